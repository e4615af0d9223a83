// Stand-in for androidx.compose.foundation.text.UndoManager under the minified name x.t0.
package x;

public class t0 {
    /** forceNextSnapshot. */
    public boolean f;
}
