// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed value class) under the minified name X.b_2.
package X;

public class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** FocusDirection equals on the unboxed values. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
