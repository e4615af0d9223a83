// Stand-in for the app's DisposableEffect result under the name app.effect.EffectDisposer (kind 2: a preferences listener).
package app.effect;

import android.content.SharedPreferences;

/**
 * onDispose of the background-schedule effect: unregisters the listener from the preferences it
 * was registered on. kind is the merge tag the creator passes (2).
 */
public final class EffectDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public EffectDisposer(int kind, SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.kind = kind;
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
