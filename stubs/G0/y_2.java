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

    /** copy$default(value, text, selection, mask): text is an AnnotatedString (y_2.Text) or a String. */
    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        String t = text instanceof Text ? ((Text) text).a : text != null ? text.toString() : value.a_3.a;
        return new y_2(t, selection);
    }

    /** AnnotatedString: its text. */
    public static class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }
}
