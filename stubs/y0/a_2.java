// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the minified name y0.a_2.
package y0;

public class a_2 {
    /** label. */
    public final String a;
    public final Object action;

    public a_2(String label, Object action) {
        this.a = label;
        this.action = action;
    }
}
