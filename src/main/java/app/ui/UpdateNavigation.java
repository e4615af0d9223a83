/*
 * Performs an action bound to the main activity: kind 0 launches the update screen as a new
 * activity, and every other kind finishes the activity and removes its task.
 */
package app.ui;

import android.content.Intent;

import hu.velsavik.elo.MainActivity;
import hu.velsavik.elo.appupdate.UpdateActivity;
import kotlin.Unit;

public final class UpdateNavigation implements H1.a_2 {
    public final int kind;

    public final MainActivity activity;

    public UpdateNavigation(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, (Class<?>) UpdateActivity.class));
                return Unit.INSTANCE;
            default:
                this.activity.finishAndRemoveTask();
                return Unit.INSTANCE;
        }
    }
}
