// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the minified name G0.a_2.
package G0;

public class a_2 {
    public final int newCursorPosition;
    public final String b;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.b = text;
    }
}
