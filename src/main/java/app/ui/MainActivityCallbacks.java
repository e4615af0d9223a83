/*
 * Dispatches one of four callbacks through a single entry point, chosen by a kind fixed at
 * construction. Each callback works on the activity's network monitor or preference stores and on
 * a shared state holder. Kind 0 handles a permission result map: it refreshes permissions and
 * location, restarts the monitor's listeners and loop if the monitor is running, and, if the
 * holder is true, clears it and starts cell, Wi-Fi and Bluetooth scans. Kind 1 exports measurement
 * results to a chosen Uri. Kinds 2 and 3 persist a language or theme code and copy that code into
 * the holder. Any other kind repeats kind 2.
 */
package app.ui;

import android.content.SharedPreferences;
import android.net.Uri;

import app.theme.ThemeMode;
import app.net.Language;
import app.net.MeasurementResult;
import app.net.MonitorState;
import app.net.NetworkStateMonitor;
import app.net.PreferencesStore;
import app.net.SaveResultsToTxt;
import app.util.NetworkUtils;

import hu.velsavik.elo.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainActivityCallbacks implements H1.c_2 {
    /**
     * Selects the branch in j(). Values outside 0 to 3 reach the default branch, which matches
     * kind 2 step for step.
     */
    public final int callbackKind;
    public final MainActivity activity;
    /**
     * Its meaning depends on callbackKind: a Boolean flag for kind 0, a list of selected result
     * ids or null for kind 1, and the stored language or theme code for the others.
     */
    public final G.c0_2 resultsState;

    public MainActivityCallbacks(MainActivity activity, G.c0_2 resultsState, int callbackKind) {
        this.callbackKind = callbackKind;
        this.activity = activity;
        this.resultsState = resultsState;
    }

    @Override
    public final Object j(Object p1) {
        switch (callbackKind) {
            case 0: {
                Map permissionResults = (Map) p1;
                Intrinsics.checkNotNullParameter(permissionResults, "it");

                MainActivity activity = this.activity;
                NetworkStateMonitor monitor = activity.networkMonitor;
                // A null monitor raises Kotlin's uninitialized-property exception, so the throw
                // null after it is never reached.
                if (monitor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                    throw null;
                } else {
                    monitor.refreshPermissions();
                    monitor.updateLocation();
                    // The restart happens only while the monitor is running. The active network is
                    // re-read, the phone listener is dropped and the old network job is cancelled,
                    // all before the telephony listener, operator name and loop are set up again.
                    if (monitor.running) {
                        monitor.onNetworkChanged(monitor.connectivityManager.getActiveNetwork());
                        monitor.unregisterPhoneListener();
                        kotlinx.coroutines.Job job = monitor.networkJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        monitor.registerTelephonyListener();
                        monitor.updateOperatorName();
                        monitor.startNetworkLoop();
                    }
                    G.c0_2 state = this.resultsState;
                    // The flag is cleared before the scans start, so a later permission result
                    // starts them again only if the flag has been set once more.
                    if (((Boolean) state.getValue())) {
                        state.setValue(Boolean.FALSE);
                        NetworkStateMonitor monitor2 = activity.networkMonitor;
                        if (monitor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                            throw null;
                        } else {
                            monitor2.onNetworkChanged(monitor2.connectivityManager.getActiveNetwork());
                            monitor2.updateOperatorName();
                            monitor2.startCellScan();
                            monitor2.startWifiScan();
                            monitor2.startBluetoothScan();

                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity activity = this.activity;
                G.c0_2 selectionState = this.resultsState;
                Uri uri = (Uri) p1;
                if (uri != null) {
                    NetworkStateMonitor monitor = activity.networkMonitor;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    } else {
                        // A null selection means all results are exported. A non-null list, even
                        // an empty one, limits the export to the listed ids.
                        List selectedIds = (List) selectionState.getValue();
                        boolean hasSelection = (selectedIds != null);
                        List results = ((MonitorState) monitor.state.getValue()).measurements;
                        Intrinsics.checkNotNullParameter(results, "results");
                        if (selectedIds != null) {
                            // Ids are gathered into a set, and each result is kept only if its id
                            // is in that set. With ids [3, 7] and results with ids 1, 3 and 5,
                            // only the result with id 3 is kept.
                            Set set = v1.l_2.A0(selectedIds);
                            ArrayList selectedResults = new ArrayList<>();
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                Object result = iterator.next();
                                if (set.contains(((MeasurementResult) result).id)) {
                                    selectedResults.add(result);
                                }
                            }
                            results = selectedResults;
                        }
                        // When nothing is left to export, no file is written. Instead a localized
                        // message goes into the monitor state, worded differently for an empty
                        // selection and for an empty result list.
                        if (results.isEmpty()) {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = monitor.state;
                            Object current;
                            MonitorState currentState;
                            String hungarianMessage;
                            String englishMessage;
                            // Retry until the message is stored without a concurrent state change in between
                            do {
                                current = stateFlow.getValue();
                                currentState = (MonitorState) current;
                                // Both wordings are rebuilt on every retry; only the state
                                // snapshot changes between attempts.
                                hungarianMessage = hasSelection ? "Nincs kijelölt exportálható mérési eredmény." : "Még nincs exportálható mérési eredmény.";
                                englishMessage = hasSelection ? "There are no selected measurement results to export." : "There are no measurement results to export yet.";
                            } while (!stateFlow.compareAndSet(current, MonitorState.copy(currentState, false, false, false, false, false, null, null, null, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, NetworkUtils.pickLocalized(monitor.language, hungarianMessage, englishMessage), true, -1, 524287)));
                        } else {
                            // A SaveResultsToTxt task is created with the filtered results and the
                            // selection flag, and is passed to R1.B_2.q together with the
                            // monitor's scope.
                            R1.B_2.q(monitor.scope, null, 0, new SaveResultsToTxt(monitor, uri, results, hasSelection, null), 3);
                        }
                    }
                }
                // The selection is cleared on every path, including a null Uri, so the next export
                // starts without one.
                selectionState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Language lang = (Language) p1;
                Intrinsics.checkNotNullParameter(lang, "selectedLanguage");
                MainActivity activity = this.activity;
                PreferencesStore store = activity.languagePrefs;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageStore");
                    throw null;
                } else {
                    // apply() stores the code without waiting for the disk write. The monitor's
                    // language and the holder are then updated to the same code.
                    SharedPreferences.Editor editor = store.preferences.edit();
                    String langCode = lang.code;
                    editor.putString("language", langCode).apply();
                    NetworkStateMonitor monitor = activity.networkMonitor;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    } else {
                        monitor.setLanguage(lang);
                        this.resultsState.setValue(langCode);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                ThemeMode themeChoice = (ThemeMode) p1;
                Intrinsics.checkNotNullParameter(themeChoice, "selectedTheme");
                // The theme is set and applied to the activity before it is persisted, so a
                // missing themePrefs store throws only after the visible change.
                AppTheme.setTheme(themeChoice);
                MainActivity activity = this.activity;
                int stable = MainActivity.stable;
                activity.applyTheme();
                PreferencesStore store = activity.themePrefs;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeStore");
                    throw null;
                } else {
                    SharedPreferences.Editor editor = store.preferences.edit();
                    String themeCode = themeChoice.code;
                    editor.putString("theme", themeCode).apply();
                    // The holder receives the same code that was just written under the "theme"
                    // key.
                    this.resultsState.setValue(themeCode);
                    return Unit.INSTANCE;
                }
            }
            // Same steps as kind 2: the language code is saved, then passed to the monitor and the
            // holder.
            default: {
                Language lang = (Language) p1;
                Intrinsics.checkNotNullParameter(lang, "selectedLanguage");
                MainActivity activity = this.activity;
                PreferencesStore store = activity.languagePrefs;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageStore");
                    throw null;
                } else {
                    SharedPreferences.Editor editor = store.preferences.edit();
                    String code = lang.code;
                    editor.putString("language", code).apply();
                    NetworkStateMonitor monitor = activity.networkMonitor;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                        throw null;
                    } else {
                        monitor.setLanguage(lang);
                        this.resultsState.setValue(code);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
