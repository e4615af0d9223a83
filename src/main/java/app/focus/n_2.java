/*
 * Routes one call entry point to ten behaviours plus a default one, picked by the integer passed
 * at construction. These cover moving focus into, out of and within embedded Android views, saving
 * monitor settings, deleting stored measurements, opening connectivity settings, cleaning Wi-Fi
 * network names, and turning hardware key events into text edits or cursor commands. Each branch
 * casts the inherited field e to the type that branch needs and casts the argument the same way,
 * so a kind must be paired with matching objects. Monitor branches persist preferences first and
 * then publish a new immutable MonitorState through compare-and-set retry loops.
 */
package app.focus;

import B.T_2;
import B.h0_2;

import G.r0_2;

import G0.y_2;

import R1.B_2;
import kotlinx.coroutines.Job;
import R1.s_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import Z.K_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import hu.velsavik.elo.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.ConnectionMedium;

import ui.semantics.t_2;

import app.net.SpeedTestPhase;
import app.net.ProbeConfig;
import app.net.SpeedTestStatus;
import app.net.UpdateLastLocation;
import app.net.NetworkStateMonitor;
import app.net.MonitorState;
import app.net.MeasurementDbHelper;

import app.history.UsageHistoryStore;

import x.D_2;
import x.g0_2;
import x.s0_2;
import x.t0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One class serves as many callable objects, and each instance is fixed to a single behaviour by
 * its kind.
 */
public final class n_2 extends I1.h_2 implements H1.c_2 {
    /**
     * Chooses the branch of j. Values 0 through 9 each have their own case, and any other value
     * falls to the default key-event handling.
     */
    public final int kind;

    /**
     * Passes the reference metadata to the superclass in a reordered sequence and keeps kind for
     * dispatch in j.
     */
    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The return type depends on kind: X.p_2 for kinds 0 and 1, Unit for the side-effect kinds,
     * Boolean for kind 8 and the default, and a String or null for kind 9.
     */
    @Override
    public Object j(Object obj) {
        // Each kind stands for a different function reference merged into this class.
        switch (this.kind) {
            case 0: {
                // The focus direction arrives wrapped in X.b_2 and is read from its field a.
                int direction = ((X.b_2) obj).a;
                o_2 node = (o_2) this.e;
                View view = j_2.c(node);
                X.p_2 result;
                // If the wrapped view already is or contains the focus, nothing moves and b is
                // returned. Otherwise X.d_2.E tries to move focus into the view in the converted
                // direction, using the rectangle from j_2.b, and success or failure selects b or
                // c.
                if (!view.isFocused() && !view.hasFocus()) {
                    X.h_2 focusOwner = ((t_2) r0.f_2.u(node)).getFocusOwner();
                    View hostView = (View) r0.f_2.u(node);
                    result = X.d_2.E(view, X.d_2.J(direction), j_2.b(focusOwner, hostView, view)) ? X.p_2.b : X.p_2.c;
                } else {
                    result = X.p_2.b;
                }
                return result;
            }
            case 1: {
                int direction = ((X.b_2) obj).a;
                o_2 node = (o_2) this.e;
                View view = j_2.c(node);
                X.p_2 result;
                // When the wrapped view holds no focus there is nothing to leave, so the result is
                // b with no focus change.
                if (!view.hasFocus()) {
                    result = X.p_2.b;
                } else {
                    X.h_2 focusOwner = ((t_2) r0.f_2.u(node)).getFocusOwner();
                    View hostView = (View) r0.f_2.u(node);
                    // A plain View has no children to search, so focus goes straight back to the
                    // host view. If the host refuses, the branch throws instead of leaving focus
                    // nowhere.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = X.p_2.b;
                    } else {
                        Rect focusedRect = j_2.b(focusOwner, hostView, view);
                        Integer androidDirection = X.d_2.J(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // A direction with no Android equivalent falls back to 130, which is
                            // View.FOCUS_DOWN.
                            intValue = 130;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View focusedChild = node.q;
                        View next;
                        // The search starts from the child recorded in node.q when there is one,
                        // and from the focused rectangle otherwise.
                        if (focusedChild != null) {
                            next = instance.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                        } else {
                            next = instance.findNextFocusFromRect((ViewGroup) hostView, focusedRect, intValue);
                        }
                        // A candidate is used only if it exists and passes j_2.a with the wrapped
                        // view; in that case it gets focus and c is returned. If no candidate
                        // passes, focus returns to the host view and b is returned.
                        if (next != null && j_2.a(view, next)) {
                            next.requestFocus(intValue, focusedRect);
                            result = X.p_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = X.p_2.b;
                        }
                    }
                }
                return result;
            }
            case 2: {
                boolean boolValue = (Boolean) obj;
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.e;
                // The setting is saved before the state update, so it survives even if no one
                // collects the flow.
                networkStateMonitor.prefs.edit().putBoolean("gps_recording_enabled", boolValue).apply();
                MutableStateFlow stateFlow;
                Object value;
                // Retry loop: compareAndSet fails if another writer replaced the value after it
                // was read. The copy is then rebuilt from the fresh value, so concurrent updates
                // are not lost. The trailing int tells copy$default which of the passed arguments
                // apply.
                do {
                    stateFlow = networkStateMonitor.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MonitorState.copy$default((MonitorState) value, false, false, false, false, false, null, null, null, false, false,
                        null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null, null, null, null,
                        null, false, false, false, null, boolValue, null, null, null, 0L, null, null, false, -1,
                        2088959)));
                // Location updates start only when the flag turns on; turning it off makes no
                // location call in this branch.
                if (boolValue) {
                    networkStateMonitor.startLocationUpdates();
                    UpdateLastLocation updateLastLocation = new UpdateLastLocation(networkStateMonitor, null);
                    // Launches UpdateLastLocation as a coroutine on the monitor's scope.
                    B_2.q(networkStateMonitor.scope, null, 0, updateLastLocation, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List p0 = (List) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.e;
                // The ids become a Set, so duplicates collapse and each id is deleted once. An
                // empty list returns without touching the database or the state.
                Set ids = v1.l_2.A0(p0);
                if (!ids.isEmpty()) {
                    UsageHistoryStore repository = networkStateMonitor.historyStore;
                    int deleteMeasurements;
                    w1.b_2 measurementList;
                    // Holding repository.third serializes this migration, delete and reload
                    // against other code that locks the same object.
                    synchronized (repository.third) {
                        SQLiteDatabase writableDatabase = ((MeasurementDbHelper) repository.second).getWritableDatabase();
                        Intrinsics.checkNotNull(writableDatabase);
                        // Legacy results are migrated before deleting, so the ids are matched
                        // against the current table layout.
                        repository.migrateLegacyResults(writableDatabase);
                        // All deletes commit together. If one throws, setTransactionSuccessful is
                        // skipped and endTransaction rolls back every delete.
                        writableDatabase.beginTransaction();
                        try {
                            Iterator iterator = ((Iterable) ids).iterator();
                            deleteMeasurements = 0;
                            while (iterator.hasNext()) {
                                // delete returns the number of rows matched. For example, ids
                                // {"a","b"} where only "a" is stored gives a total of 1.
                                deleteMeasurements += writableDatabase.delete("measurements", "id = ?",
                                        new String[]{(String) iterator.next()});
                            }
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                        // The list is reloaded inside the lock after the commit, so it already
                        // reflects the deletions.
                        measurementList = UsageHistoryStore.loadAll(writableDatabase);
                    }
                    // When no row matched, the state and the on-screen message are left unchanged.
                    if (deleteMeasurements != 0) {
                        MutableStateFlow stateFlow = networkStateMonitor.state;
                        Object value;
                        // Publishes the reloaded list together with a message in the monitor's
                        // language, for example "2 selected measurement(s) deleted." after two
                        // rows were removed.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                MonitorState.copy$default((MonitorState) value, false, false, false, false, false, null, null, null, false,
                                false, null, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null,
                                null, null, null, measurementList, false, false, false, null, false, null, null, null, 0L, null,
                                f.a_2.localized(networkStateMonitor.language, A.k_2.g(deleteMeasurements, " kijel\u00f6lt m\u00e9r\u00e9s t\u00f6r\u00f6lve."),
                                deleteMeasurements + " selected measurement(s) deleted."), false, -1, 524031))) {
                            // Retry until the compare-and-set succeeds.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ConnectionMedium p02 = (ConnectionMedium) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                MainActivity mainActivity = (MainActivity) this.e;
                // Ordinal 0 opens the internet connectivity panel, 1 opens Wi-Fi and 2 handles
                // Bluetooth. Any other ordinal throws s_2.
                int ordinal = p02.ordinal();
                Intent intent;
                selection: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new s_2(0);
                            }
                            // Below API 31 no runtime Bluetooth connect permission is checked.
                            // From 31 on, the enable request is built only when j0.c_2.u returns 0
                            // for that permission.
                            if (Build.VERSION.SDK_INT < 31
                                    || j0.c_2.u(mainActivity, "android.permission.BLUETOOTH_CONNECT") == 0) {
                                NetworkStateMonitor networkMonitor = mainActivity.networkMonitor;
                                // networkMonitor is a late-initialized property, so reading it
                                // before it is set throws here.
                                if (networkMonitor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                                    throw null;
                                }
                                // If Bluetooth is off, the system enable request is built and the
                                // block is left. If it is on, or the permission check failed,
                                // control falls through to the Bluetooth settings screen.
                                if (!((MonitorState) networkMonitor.state.getValue()).bluetoothEnabled) {
                                    intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                                    break selection;
                                }
                            }
                            intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                        } else {
                            // API 29 and later get the in-app settings panel; older releases open
                            // the full Wi-Fi settings screen.
                            intent = Build.VERSION.SDK_INT >= 29 ? new Intent("android.settings.panel.action.WIFI")
                                    : new Intent("android.settings.WIFI_SETTINGS");
                        }
                    } else {
                        // API 29 and later get the internet connectivity panel; older releases
                        // fall back to wireless settings.
                        intent = Build.VERSION.SDK_INT >= 29
                                ? new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY")
                                : new Intent("android.settings.WIRELESS_SETTINGS");
                    }
                }
                // If no activity handles the intent or the launch is denied, the general wireless
                // settings screen is tried instead. Any failure of that second launch goes to
                // e1.a_2.n and is not rethrown.
                try {
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    } catch (Throwable th) {
                        e1.a_2.n(th);
                    }
                } catch (SecurityException e) {
                    try {
                        mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    } catch (Throwable th) {
                        e1.a_2.n(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProbeConfig p03 = (ProbeConfig) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.e;
                // Changing the region is ignored while a test is measuring, so a running
                // measurement keeps its configuration.
                if (!((MonitorState) networkStateMonitor.state.getValue()).speedTest.isMeasuring()) {
                    // AUTO is resolved to HUNGARY before saving, so this path never stores AUTO.
                    ProbeConfig region = p03 == ProbeConfig.AUTO ? ProbeConfig.HUNGARY : p03;
                    networkStateMonitor.prefs.edit().putString("speed_test_region", region.name()).apply();
                    // Clearing the remembered network and region, then cancelling and dropping the
                    // speed test job, makes the next refresh start fresh for the new region.
                    networkStateMonitor.lastNetwork = null;
                    networkStateMonitor.lastRegion = null;
                    Job jobHandle = networkStateMonitor.speedTestJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    networkStateMonitor.speedTestJob = null;
                    MutableStateFlow stateFlow = networkStateMonitor.state;
                    Object current;
                    MonitorState monitorState;
                    SpeedTestStatus speedTestStatus;
                    SpeedTestPhase phase;
                    do {
                        current = stateFlow.getValue();
                        monitorState = (MonitorState) current;
                        speedTestStatus = monitorState.speedTest;
                        phase = speedTestStatus.phase;
                        // An ERROR phase is reset to IDLE so the panel shows the ready message.
                        // Any other phase is kept as it was.
                        if (phase == SpeedTestPhase.ERROR) {
                            phase = SpeedTestPhase.IDLE;
                        }
                    } while (!stateFlow.compareAndSet(current,
                            MonitorState.copy$default(monitorState, false, false, false, false, false, null, null, null, false, false, null,
                            false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null, null, null,
                            SpeedTestStatus.copy$default(speedTestStatus, phase, 0.0F,
                            f.a_2.localized(networkStateMonitor.language, "A m\u00e9r\u00e9s ind\u00edt\u00e1sra k\u00e9sz.",
                            "Ready to start a test."), region, null, null, null, null, null, null, 115168), null,
                            false, false, false, null, false, null, null, null, 0L, null, null, false, -1, 2097023)));
                    // The network is refreshed only when an active network exists and reports
                    // capability 12, NET_CAPABILITY_INTERNET.
                    Network activeNetwork = networkStateMonitor.connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = networkStateMonitor.connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                            networkStateMonitor.refreshNetwork(activeNetwork);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean boolValue2 = (Boolean) obj;
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.e;
                // Like the region change, toggling the multi-network option is ignored during a
                // measurement.
                if (!((MonitorState) networkStateMonitor.state.getValue()).speedTest.isMeasuring()) {
                    networkStateMonitor.prefs.edit().putBoolean("multi_network_test_enabled", boolValue2).apply();
                    // The network state is refreshed right after saving the preference, before the
                    // flag and message are published.
                    networkStateMonitor.refreshNetworkState();
                    MutableStateFlow stateFlow = networkStateMonitor.state;
                    Object current;
                    MonitorState updated;
                    do {
                        current = stateFlow.getValue();
                        // The updated state carries both the new flag and a message that matches
                        // it. The copy is rebuilt from the latest value on every retry.
                        updated = MonitorState.copy$default((MonitorState) current, false, false, false, false, false, null, null, null, false,
                                false, null, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null,
                                null, null, null, null, boolValue2, false, false, null, false, null, null, null,
                                0L, null,
                                boolValue2
                                ? f.a_2.localized(networkStateMonitor.language,
                                "A multi m\u00e9r\u00e9s bekapcsolva. El\u00e9rhet\u0151 Wi\u2011Fi \u00e9s velsavik eset\u00e9n k\u00e9t m\u00e9r\u00e9s fut egym\u00e1s ut\u00e1n.",
                                "Multi test enabled. When Wi-Fi and mobile data are available, two tests run sequentially.")
                                : f.a_2.localized(networkStateMonitor.language,
                                "A multi m\u00e9r\u00e9s kikapcsolva. A k\u00f6vetkez\u0151 m\u00e9r\u00e9s az aktu\u00e1lis adat\u00fatvonalat haszn\u00e1lja.",
                                "Multi test disabled. The next test will use the current network route."), false,
                                -1, 523775);
                    } while (!stateFlow.compareAndSet(current, updated));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                H1.a_2 action = (H1.a_2) obj;
                I.d_2 pendingActions = ((t_2) this.e).t0;
                // The action is added to t0 only when h reports it is not already there, so
                // repeated calls do not queue it twice.
                if (!pendingActions.h(action)) {
                    pendingActions.b(action);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int direction = ((X.b_2) obj).a;
                t_2 composeView = (t_2) this.e;
                boolean moved;
                // Directions equal to 7 or 8 are not searched at all and report no move.
                if (!X.b_2.a(direction, 7) && !X.b_2.a(direction, 8)) {
                    Number androidDirection = X.d_2.J(direction);
                    // Every other direction must map to an Android focus constant; otherwise the
                    // branch throws.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Rect focusedRect = null;
                    Y.d_2 focusBounds = composeView.x();
                    // When composeView.x() provides bounds, they become the search rectangle.
                    // Without them, the search starts from the view that currently has focus.
                    if (focusBounds != null) {
                        focusedRect = K_2.B(focusBounds);
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    if (focusedRect == null) {
                        next = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        next = instance.findNextFocusFromRect(composeView, focusedRect, intValue);
                    }
                    // The result is true only if a next view was found and X.d_2.E succeeded in
                    // moving focus to it.
                    if (next != null) {
                        moved = X.d_2.E(next, intValue, focusedRect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 9: {
                // Strips surrounding quotes and drops blank or unknown SSIDs.
                String ssid = (String) obj;
                String result = null;
                if (ssid != null) {
                    // Quotes are stripped only when the string has at least two characters and
                    // both starts and ends with a quote. For example, "\"Home\"" becomes "Home",
                    // while a lone quote character stays as it is.
                    if (ssid.length() >= 2 && Q1.o_2.S(ssid, "\"") && Q1.h_2.X(ssid, "\"")) {
                        ssid = ssid.substring(1, ssid.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(ssid, "substring(...)");
                    }
                    // A blank name, or "<unknown ssid>" in any letter case, gives null, and so
                    // does a null input.
                    if (!Q1.h_2.e0(ssid) && !ssid.equalsIgnoreCase("<unknown ssid>")) {
                        result = ssid;
                    }
                }
                return result;
            }
            default: {
                KeyEvent keyEvent = ((j0.b_2) obj).a;
                g0_2 keyInput = (g0_2) this.e;
                G0.a_2 commitText;
                // Only key-down events (action 0) whose character is not a control character can
                // produce typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D_2 deadKeyState = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT, and masking with
                    // 0x7fffffff keeps the accent character itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember it for combining with the next character.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyState.a;
                        if (pendingDeadKey != null) {
                            deadKeyState.a = null;
                            // The pending accent is used once and cleared. getDeadChar returns 0
                            // when the pair does not combine, and then the plain character is
                            // committed without the accent.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint produces a surrogate pair for characters outside the
                        // basic plane, so the text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new G0.a_2(1, text);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                h0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled;
                if (commitText != null) {
                    // Typed text is applied only to an editable field. Afterwards selectionState.a
                    // is cleared; in a read-only field the key is reported as not handled.
                    if (editable) {
                        keyInput.a(f.a_2.x(commitText));
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (f.a_2.p(j0.c_2.a0(keyEvent), 2)) {
                    int command = keyInput.j.a(keyEvent);
                    if (command != 0) {
                        // 1 for commands that edit the text, 0 for those that only move the selection.
                        int editsText;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                // A command outside 1 to 48 has no entry here and throws.
                                throw null;
                        }
                        // Commands marked 0 run even in read-only fields; commands marked 1 run
                        // only when the field is editable.
                        if (editsText == 0 || editable) {
                            I1.q_2 consumed = new I1.q_2();
                            // consumed starts as true and is passed to the command action, which
                            // may clear it. Its final value is what the branch returns.
                            consumed.d = true;
                            r0_2 commandAction = new r0_2(command, keyInput, consumed);
                            s0_2 layout = keyInput.a.d();
                            y_2 value = keyInput.c;
                            G0.s_2 offsetMapping = keyInput.g;
                            T_2 preparedSelection = new T_2(value, offsetMapping, layout, selectionState);
                            commandAction.j(preparedSelection);
                            // A new value is pushed through k.j only if the command changed the
                            // selection or the text. For example, moving right at the end of the
                            // text changes neither, so no update is sent.
                            if (!A0.K_2.a(preparedSelection.f_3, value.b) || !Intrinsics.areEqual(preparedSelection.g, value.a_3)) {
                                long selection = preparedSelection.f_3;
                                y_2 newValue = y_2.a(value, preparedSelection.g, selection, 4);
                                keyInput.k.j(newValue);
                            }
                            t0 textState = keyInput.h;
                            if (textState != null) {
                                // textState.f is set whenever a command ran, even if it changed
                                // nothing.
                                textState.f = true;
                            }
                            handled = consumed.d;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
