// Stand-in for kotlinx.coroutines.Dispatchers under the name async.DispatcherPool: background is Dispatchers.IO.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
