// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the minified name G0.y_2.
package G0;

public class y_2 {
    /** annotatedString (its text is a). */
    public final Text a_3;
    /** selection (a packed TextRange). */
    public final long b;

    public y_2(String text, long selection) {
        this.a_3 = new Text(text);
        this.b = selection;
    }

    /** AnnotatedString: its text. */
    public static class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }
}
