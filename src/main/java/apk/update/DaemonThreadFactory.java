/*
 * Creates daemon threads, all with one name, so queued update work does not keep the JVM running
 * on its own.
 */
package apk.update;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "portable-apk-update");
        thread.setDaemon(true);
        return thread;
    }
}
