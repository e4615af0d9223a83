/*
 * Runnable whose mode picks the job: mode 0 needs an UpdateActivity target, runs a throttled
 * update check and reposts itself on the activity's handler, and any other mode casts the target
 * to t_2 and resends an event read from it as a move.
 */
package apk.update;

import android.view.KeyEvent;
import android.view.MotionEvent;

import hu.velsavik.elo.appupdate.UpdateActivity;

import ui.semantics.t_2;

public final class PeriodicTask implements Runnable {
    public final int mode;
    public final KeyEvent.Callback target;

    public PeriodicTask(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: checkPeriodically(); break;
            default: resendLastEvent(); break;
        }
    }

    private void checkPeriodically() {
        UpdateActivity activity = (UpdateActivity) target;
        UpdateUtils.checkNow(activity);
        // 900,000 ms is 15 minutes, the same window that checkNow uses for its throttle.
        activity.handler.postDelayed(this, 900_000L);
    }

    private void resendLastEvent() {
        t_2 view = (t_2) target;
        // Any queued copy of this runnable is removed first, so a resend already waiting on the
        // view does not run again.
        view.removeCallbacks(this);
        MotionEvent last = view.q0;
        if (last == null) {
            return;
        }
        boolean mouse = last.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
        int action = last.getActionMasked();
        // Nothing is resent once the gesture has ended: for a mouse that is hover exit or up, for
        // other tools only up.
        if ((mouse ? action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_UP
                : action == MotionEvent.ACTION_UP)) {
            return;
        }
        // Hover enter or hover move becomes a hover move; any other action, such as down or move,
        // is resent as a plain move.
        int hover = action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE;
        view.H(last, hover, view.r0_3, false);
    }
}
