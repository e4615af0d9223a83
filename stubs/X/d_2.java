// Stand-in for androidx.compose.ui.focus FocusInteropUtils (direction mapping, interop focus request) under the minified name X.d_2.
package X;

public class d_2 {
    /** FocusDirection -> android View focus direction, or null when there is none. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Requests focus on an interop view in a direction. */
    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
