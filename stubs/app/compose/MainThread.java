// Stand-in for the Compose runtime's MainThreadId under the name app.compose.MainThread.
package app.compose;

public final class MainThread {
    public static final long ID = android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
