// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the minified name x.g0_2.
package x;

public class g0_2 {
    /** state (LegacyTextFieldState): its layout result. */
    public final State a;
    /** value. */
    public final G0.y_2 c;
    /** editable. */
    public final boolean d;
    /** preparedSelectionState. */
    public final B.h0_2 f;
    /** offsetMapping. */
    public final G0.s_2 g;
    /** undoManager, or null. */
    public final t0 h;
    /** keyCombiner (dead keys). */
    public final D_2 i;
    /** keyMapping. */
    public final KeyMapping j;
    /** onValueChange. */
    public final H1.c_2 k;

    public g0_2(State state, G0.y_2 value, boolean editable, B.h0_2 preparedSelectionState, G0.s_2 offsetMapping, t0 undoManager,
            D_2 keyCombiner, KeyMapping keyMapping, H1.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(edit commands): the committed text replaces the selection and goes to onValueChange. */
    public void a(java.util.List commands) {
        StringBuilder text = new StringBuilder(c.a_3.a);
        int start = A0.K_2.e(c.b);
        int end = A0.K_2.d(c.b);
        for (Object command : commands) {
            if (command instanceof G0.a_2) {
                String inserted = ((G0.a_2) command).b;
                text.replace(start, end, inserted);
                start += inserted.length();
                end = start;
            }
        }
        k.j(new G0.y_2(text.toString(), ((long) start << 32) | (end & 0xFFFFFFFFL)));
    }

    /** LegacyTextFieldState: its layout result. */
    public interface State {
        s0_2 d();
    }

    /** KeyMapping: the command of a key event (0: none). */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
