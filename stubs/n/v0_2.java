// Stand-in for androidx.compose.foundation.ScrollState under the minified name n.v0_2 (nothing scrolls).
package n;

public class v0_2 {
    /** Saver. */
    public static final Object i = new Object();

    public final int initial;

    public v0_2(int initial) {
        this.initial = initial;
    }
}
