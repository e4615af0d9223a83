// Stand-in for the empty androidx.compose.runtime.internal.ThreadMap under the name app.runtime.ThreadMaps.
package app.runtime;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
