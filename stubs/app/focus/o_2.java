// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode under the minified name app.focus.o_2.
package app.focus;

public class o_2 extends S.p_2 {
    /** focusedChild: the view inside that had focus, or null. */
    public android.view.View q;
}
