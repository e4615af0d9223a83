// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the minified name ui.semantics.t_2: the last motion event (q0, r0_3) and its simulated re-send (H).
package ui.semantics;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    /** The last motion event seen, kept for re-sending. */
    public MotionEvent q0;
    /** The time of that event. */
    public long r0_3;

    public t_2(Context context) {
        super(context);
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
