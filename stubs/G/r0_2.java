// Stand-in for the TextFieldKeyInput command lambda (foundation text, merged by R8 into package G) under the minified name G.r0_2: it applies no command (cursor moves and deletions are not modelled).
package G;

public class r0_2 implements H1.c_2 {
    public final int command;
    public final x.g0_2 keyInput;
    public final Object consumed;

    public r0_2(int command, x.g0_2 keyInput, Object consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    /** invoke(preparedSelection). */
    @Override
    public Object j(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
