// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the minified name l0.i_2.
package l0;

public class i_2 {
    /** changes. */
    public final java.util.List a;
    /** type. */
    public final int c;

    public i_2(java.util.List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
