// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the minified name l0.s_2.
package l0;

public class s_2 {
    /** pressed. */
    public boolean d;
    /** previousPressed. */
    public boolean h;
    private boolean consumed;

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }
}
