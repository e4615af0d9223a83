/*
 * Reacts to a change of any key by posting a ListLoader in mode 1 to the activity's handler, which
 * makes the activity refresh its update status.
 */
package apk.update;

import android.content.SharedPreferences;

import hu.velsavik.elo.appupdate.UpdateActivity;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final UpdateActivity activity;

    public PrefsChangeListener(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        activity.handler.post(new ListLoader(activity, 1));
    }
}
