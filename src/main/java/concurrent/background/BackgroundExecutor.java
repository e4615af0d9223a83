/*
 * Holds a lock object and a disk I/O executor backed by a fixed pool of four threads made by
 * NamedThreadFactory.
 */
package concurrent.background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.TaskRunner;

public final class BackgroundExecutor extends TaskRunner {
    public static volatile BackgroundExecutor instance;
    public final Object lock;
    public ExecutorService diskIo;

    // 1 builds the default executor; any other value wraps a default one
    public BackgroundExecutor(int i) {
        super();
        switch (i) {
            case 1:
                lock = new Object();
                diskIo = Executors.newFixedThreadPool(4, new NamedThreadFactory());
                return;
            default:
                // This path leaves diskIo null and stores the fresh default executor in lock.
                lock = new BackgroundExecutor(1);
                return;
        }
    }
}
