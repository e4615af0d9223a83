/*
 * On any shared-preference change, whatever the key, this reloads the plan from the scheduler and
 * stores it in the state holder with setValue.
 */
package app.ui;

import android.content.SharedPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final BackgroundSpeedScheduler scheduler;
    public final G.c0_2 state;

    public SettingsChangeListener(BackgroundSpeedScheduler scheduler, G.c0_2 state) {
        this.scheduler = scheduler;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        BackgroundSpeedPlan plan = this.scheduler.loadPlan();
        this.state.setValue(plan);
    }
}
