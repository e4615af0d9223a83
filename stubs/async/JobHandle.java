// Stand-in for kotlinx.coroutines.Job under the name async.JobHandle (cancel only).
package async;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
