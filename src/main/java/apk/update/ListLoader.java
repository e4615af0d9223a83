/*
 * Runnable for list work: mode 0 fetches the APK listing, stores the newest candidate, may post a
 * notification, then hands the outcome to the UI thread; any other mode just asks the activity to
 * refresh its update status.
 */
package apk.update;

import app.util2.UiResultTask;

import hu.velsavik.elo.appupdate.UpdateActivity;

import java.io.IOException;
import java.util.ArrayList;

public final class ListLoader implements Runnable {
    public final int mode;
    public final UpdateActivity activity;

    public ListLoader(UpdateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: loadList(); break;
            default: refreshStatus(); break;
        }
    }

    private void loadList() {
        ArrayList<String> values = null;
        String status = null;
        try {
            values = UpdateUtils.fetchListing();
            UpdateUtils.storeLatestVersion(activity.getApplicationContext(), values);
            UpdateUtils.notifyUpdate(activity.getApplicationContext());
        } catch (IOException | RuntimeException ignored) {
            status = "A lista nem tölthető be. Ellenőrizd az internetkapcsolatot és a könyvtár címét.";
        }
        activity.runOnUiThread(new UiResultTask(activity, status, values, 2));
    }

    private void refreshStatus() {
        activity.refreshUpdateStatus();
    }
}
