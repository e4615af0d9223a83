/*
 * Opens one of three private SharedPreferences files, chosen by kind, and exposes it as
 * preferences.
 */
package app.net;

import android.content.SharedPreferences;

import hu.velsavik.elo.MainActivity;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(MainActivity mainActivity, int kind) {
        // kind 1 opens startup_preferences and 2 opens appearance_preferences. Every other value,
        // including 0 and negatives, opens language_preferences. Mode 0 is Context.MODE_PRIVATE.
        switch (kind) {
            case 1:
                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("startup_preferences", 0);
                this.preferences = sharedPreferences;
                return;
            case 2:
                SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences("appearance_preferences", 0);
                this.preferences = sharedPreferences2;
                return;
            default:
                SharedPreferences sharedPreferences3 = mainActivity.getSharedPreferences("language_preferences", 0);
                this.preferences = sharedPreferences3;
                return;
        }
    }
}
