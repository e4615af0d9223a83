// Stand-in for androidx.compose.ui.focus.FocusRequester (Default and Cancel) under the minified name X.p_2.
package X;

public class p_2 {
    /** FocusRequester.Default. */
    public static final p_2 b = new p_2();
    /** FocusRequester.Cancel. */
    public static final p_2 c = new p_2();
}
