// Stand-in for androidx.compose.ui.focus.FocusProperties under the minified name X.k_2.
package X;

public class k_2 {
    public boolean canFocus = true;

    /** canFocus = value. */
    public void d(boolean value) {
        canFocus = value;
    }
}
