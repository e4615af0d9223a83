/*
 * Click handler for the update screen's buttons: mode 0 closes the activity, and any other mode
 * asks it to load the APK list again.
 */
package apk.update;

import android.view.View;

import hu.velsavik.elo.appupdate.UpdateActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final UpdateActivity activity;

    public ActionClickListener(UpdateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is special, so any other value, such as 1 or -1, reloads.
        switch (mode) {
            case 0: close(view); break;
            default: reload(view); break;
        }
    }

    private void close(View view) {
        activity.finish();
    }

    private void reload(View view) {
        activity.loadApkList();
    }
}
