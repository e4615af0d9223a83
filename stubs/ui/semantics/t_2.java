// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the minified name ui.semantics.t_2: the last motion event (q0, r0_3) and its simulated re-send (H), the focus owner, the focused rect (x) and the pending end-of-apply actions (t0).
package ui.semantics;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    /** The last motion event seen, kept for re-sending. */
    public MotionEvent q0;
    /** The time of that event. */
    public long r0_3;
    /** Actions to run when the current changes are applied; each is added once. */
    public final I.d_2 t0 = new I.d_2();
    /** The focus owner of this view. */
    private final X.h_2 focusOwner = new X.h_2() {};

    public t_2(Context context) {
        super(context);
    }

    public X.h_2 getFocusOwner() {
        return focusOwner;
    }

    /** The bounds of the focused descendant in this view's coordinates, or null when none has focus. */
    public Y.d_2 x() {
        android.view.View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new Y.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** sendSimulatedEvent: the event again with the given action and time. */
    public void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
