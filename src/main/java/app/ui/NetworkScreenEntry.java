/*
 * Builds the app's root content each time i runs. The language code, theme code and intro flag
 * live in state holders seeded from the constructor, and the theme mode goes to AppTheme.apply.
 * The resolved language is provided through AppIconKt.LocalLanguage before introScreen or
 * mainScreen draws. Both screens receive the holders i creates, so a callback that writes a new
 * code or clears the intro flag changes what the next pass reads.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import app.theme.AppTheme;
import app.theme.ThemeMode;

import hu.velsavik.elo.MainActivity;
import kotlin.Unit;

/**
 * The root content MainActivity sets: the language (LocalLanguage) and theme in force, the
 * first-run privacy notice while intro_completed is false, then the main screen (AppIconKt.ResultsContent:
 * the header with the quick menu, the sections) on the monitor's state, with the exit confirmation,
 * the permission request and, when a permission is refused, the way to the app's settings.
 */
public final class NetworkScreenEntry implements H1.e_2 {
    /**
     * These values only seed the holders in i: state uses its initial value only when remember
     * runs its init, so they are not read again after the first pass.
     */
    public final Language language;
    public final ThemeMode themeMode;
    public final boolean showIntro;
    public final MainActivity activity;

    public NetworkScreenEntry(Language language, ThemeMode themeMode, boolean showIntro, MainActivity activity) {
        this.language = language;
        this.themeMode = themeMode;
        this.showIntro = showIntro;
        this.activity = activity;
    }

    /**
     * Calls composer.G(). Only when that returns G.l_2.a is init run, and its result is passed to
     * composer.Z and returned. Otherwise the value from G() is returned and init is not called.
     */
    private static Object remember(G.p_2 composer, H1.a_2 init) {
        Object value = composer.G();
        if (value == G.l_2.a) {
            value = init.a();
            composer.Z(value);
        }
        return value;
    }

    /**
     * The holder comes from G.d_2.H(initial, G.W_2.i) inside remember, so initial counts only when
     * init runs; a different initial on a later pass leaves the holder's value as it is.
     */
    private static G.c0_2 state(G.p_2 composer, Object initial) {
        return (G.c0_2) remember(composer, () -> G.d_2.H(initial, G.W_2.i));
    }

    /**
     * Wraps block in an O.a_2 with the caller's key and true; each call site below passes a key of
     * its own.
     */
    private static O.a_2 content(int key, Object block) {
        return new O.a_2(key, block, true);
    }

    /**
     * Hands the five given pieces to D.G0_2.a, with S.n_2.a, nulls and zeros for the rest. dismiss
     * and title may be null, as the intro dialogs and the settings dialog pass.
     */
    private static void dialog(G.p_2 composer, H1.a_2 onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        D.G0_2.a(onDismiss, confirm, S.n_2.a, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        G.p_2 composer = (G.p_2) composerObject;
        // Language and theme are held as codes and turned back into values on each pass by
        // Language.fromCode and ThemeMode.companion.fromValue. Writing a code into languageCode or
        // themeCode is therefore enough to switch them on the next pass.
        G.c0_2 languageCode = state(composer, language.code);
        G.c0_2 themeCode = state(composer, themeMode.code);
        G.c0_2 intro = state(composer, showIntro);
        Language current = Language.fromCode((String) languageCode.getValue());
        AppTheme.apply(ThemeMode.companion.fromValue((String) themeCode.getValue()));
        // current is provided through AppIconKt.LocalLanguage around both screens and is also
        // passed to them directly.
        runtime.CompositionLocalProvider.provide(((runtime.ProvidableCompositionLocal) AppIconKt.LocalLanguage).provides(current),
                (H1.e_2) (c, f) -> {
                    // intro's current value picks the branch on each pass, and each branch is
                    // bracketed by Q with its own key and p(false).
                    if ((Boolean) intro.getValue()) {
                        ((G.p_2) c).Q(0x4e5301);
                        introScreen((G.p_2) c, current, languageCode, intro);
                        ((G.p_2) c).p(false);
                    } else {
                        ((G.p_2) c).Q(0x4e5302);
                        mainScreen((G.p_2) c, current, languageCode, themeCode);
                        ((G.p_2) c).p(false);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The first-run privacy notice (ContentBlock 1) with the language choice; "Engedélyezem"
     * stores intro_completed (StartupAction 0), the notice's link shows the notice's card of the
     * information section until closed.
     */
    private void introScreen(G.p_2 composer, Language current, G.c0_2 languageCode, G.c0_2 intro) {
        // fullNotice starts false and is shared: ContentBlock 1 in the notice's text gets it, and
        // the second dialog below shows while it is true.
        G.c0_2 fullNotice = state(composer, false);
        // Same MainActivityCallbacks kind 2 over languageCode as mainScreen's onLanguage.
        H1.c_2 onLanguage = (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, languageCode, 2));
        H1.a_2 accept = (H1.a_2) remember(composer, () -> new StartupAction(0, activity, intro));
        // The dialog's title slot holds the language chips for current and onLanguage, not a
        // heading.
        O.a_2 title = content(0x4e5303, (H1.e_2) (c, f) -> {
            AppText.LanguageChips(current, onLanguage, (G.p_2) c, 0);
            return Unit.INSTANCE;
        });
        O.a_2 text = content(0x4e5304, (H1.e_2) (c, f) -> {
            D.G0_2.c(S.n_2.a, null, null, null, null, content(0x4e5306, new ContentBlock(1, current, fullNotice)), (G.p_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        O.a_2 confirm = content(0x4e5305, (H1.e_2) (c, f) -> {
            D.G0_2.b(accept, SpeedMapHelper.withDefaultBorder(S.n_2.a), true, null, null, null, null, null, null, ComposableSingletons.lambda27, (G.p_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        // The dismiss callback does nothing and no dismiss button is passed, so the confirm
        // button's accept is the dialog's one action.
        dialog(composer, () -> Unit.INSTANCE, confirm, null, title, text);
        composer.Q(0x4e530b);
        if ((Boolean) fullNotice.getValue()) {
            H1.a_2 close = (H1.a_2) remember(composer, () -> new StateUpdateAction(0, fullNotice));
            O.a_2 notice = content(0x4e530a, (H1.e_2) (c, f) -> {
                D.G0_2.c(S.n_2.a, null, null, null, null, ComposableSingletons.lambda19, (G.p_2) c, 0, 0);
                return Unit.INSTANCE;
            });
            // close is used twice, as the dialog's dismiss callback and inside ButtonContent3 kind
            // 1, so both paths run the same StateUpdateAction 0 on fullNotice.
            dialog(composer, close, new ButtonContent3(close, 1), null, content(0x4e530c, new NoticeTextContent(0, current)), notice);
        }
        composer.p(false);
    }

    /**
     * The main screen on the monitor's state: the language and theme choices go through
     * MainActivityCallbacks (stored, and handed to the monitor), the update opens UpdateActivity,
     * the exit asks first; the permission request's result goes to MainActivityCallbacks 0, and a
     * refusal offers the app's settings.
     */
    private void mainScreen(G.p_2 composer, Language current, G.c0_2 languageCode, G.c0_2 themeCode) {
        // monitorStateHolder follows networkMonitor's state flow; monitorState is this pass's
        // snapshot, passed to ResultsContent and to missing.
        G.c0_2 monitorStateHolder = runtime.SnapshotStates.INSTANCE.collectAsState(activity.networkMonitor.getStateFlow(), composer);
        MonitorState monitorState = (MonitorState) monitorStateHolder.getValue();
        // exitDialog and settingsDialog gate the two dialogs at the end; pendingScans goes to
        // MainActivityCallbacks 0 and NetworkMonitorStarter, and settingsError goes to
        // ActionButtonsContent.
        G.c0_2 exitDialog = state(composer, false);
        G.c0_2 settingsDialog = state(composer, false);
        G.c0_2 pendingScans = state(composer, false);
        G.c0_2 settingsError = state(composer, null);
        H1.c_2 onLanguage = (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, languageCode, 2));
        H1.c_2 onTheme = (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, themeCode, 3));
        H1.a_2 onUpdate = (H1.a_2) remember(composer, () -> new UpdateNavigation(activity, 0));
        H1.a_2 onExit = (H1.a_2) remember(composer, () -> new StateUpdateAction(1, exitDialog));
        H1.c_2 onPermissions = (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, pendingScans, 0));
        c.e_2 settingsLauncher = K1.a_2.y(new f.b_2(4), (H1.c_2) result -> Unit.INSTANCE, composer);
        // Each permission result first goes to onPermissions. Any false value then opens the
        // settings dialog, so a map such as {location=true, bluetooth=false} sets settingsDialog,
        // while an all-true or empty map does not.
        c.e_2 permissionLauncher = K1.a_2.y(new f.b_2(2), (H1.c_2) result -> {
            onPermissions.j(result);
            if (((java.util.Map) result).containsValue(Boolean.FALSE)) {
                settingsDialog.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, composer);
        // RequiredPermissions 0 wraps permissionLauncher and is shared by NetworkMonitorStarter,
        // ResultsContent and the permission card.
        H1.a_2 requestPermissions = (H1.a_2) remember(composer, () -> new RequiredPermissions(permissionLauncher, 0));
        // The overview's scan button: the scans, or without the permissions the request (pendingScans then starts them, MainActivityCallbacks 0).
        H1.a_2 onScanSurroundings = (H1.a_2) remember(composer, () -> new NetworkMonitorStarter(activity, requestPermissions, monitorStateHolder, pendingScans));
        H1.c_2 ignore = value -> Unit.INSTANCE;
        H1.c_2 onRadio = (H1.c_2) remember(composer, () -> new app.focus.n_2(1, activity, MainActivity.class, "openRadioSettings",
                "openRadioSettings(Lapp/ui/ConnectionMedium;)V", 0, 4));
        // The three scan actions call networkMonitor directly and are built anew on each pass, not
        // through remember.
        H1.a_2 scanCells = () -> { activity.networkMonitor.startCellScan(); return Unit.INSTANCE; };
        H1.a_2 scanWifi = () -> { activity.networkMonitor.startWifiScan(); return Unit.INSTANCE; };
        H1.a_2 scanBluetooth = () -> { activity.networkMonitor.startBluetoothScan(); return Unit.INSTANCE; };
        app.net.NetworkStateMonitor monitor = activity.networkMonitor;
        // The speed test's settings and start: ActionRunner 8 hands the region and test type to the start as a Function2.
        functions.Function2 onStart = (region, mode) -> {
            monitor.selectRegion((app.net.ProbeConfig) region, (app.net.TestType) mode);
            return Unit.INSTANCE;
        };
        // The region, multi-network and GPS recording setters are n_2 objects over monitor, each
        // given a setter name and the last argument 5, 6 or 2.
        H1.c_2 onRegion = (H1.c_2) remember(composer, () -> new app.focus.n_2(1, monitor, app.net.NetworkStateMonitor.class, "setSpeedTestRegion", "", 0, 5));
        H1.c_2 onMultiNetwork = (H1.c_2) remember(composer, () -> new app.focus.n_2(1, monitor, app.net.NetworkStateMonitor.class, "setMultiNetworkTestEnabled", "", 0, 6));
        H1.c_2 onGpsRecording = (H1.c_2) remember(composer, () -> new app.focus.n_2(1, monitor, app.net.NetworkStateMonitor.class, "setGpsRecordingEnabled", "", 0, 2));
        H1.a_2 onStreamingTest = () -> {
            monitor.startStreamingTest();
            return Unit.INSTANCE;
        };
        H1.a_2 onRefreshLocation = () -> {
            R1.B_2.q(monitor.scope, null, 0, new app.net.UpdateLastLocation(monitor, null), 3);
            return Unit.INSTANCE;
        };
        // The history's export (a document named by SettingsUpdater 0, written by MainActivityCallbacks 1 for the ids chosen, null for
        // all), import (RequiredPermissions 1 opens a document, MarkerAndUriHandler 0 reads it) and deletes (NetworkStateMonitor's
        // deleteMeasurements, n_2 kind 3; deleting all hands it every id).
        G.c0_2 exportIds = state(composer, null);
        c.e_2 exportLauncher = K1.a_2.y(new f.b_2(0), (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, exportIds, 1)), composer);
        H1.c_2 exportNamer = new SettingsUpdater(exportLauncher, current, exportIds, 0);
        // onExport forwards the chosen ids, or null, unchanged to exportNamer.j and returns its
        // result; exportNamer is rebuilt on each pass with current.
        functions.BooleanCallback onExport = new functions.BooleanCallback() {
            @Override
            public Object invoke(Object ids) {
                return exportNamer.j(ids);
            }
        };
        c.e_2 importLauncher = K1.a_2.y(new f.b_2(1), new MarkerAndUriHandler(0, activity), composer);
        H1.a_2 onImport = (H1.a_2) remember(composer, () -> new RequiredPermissions(importLauncher, 1));
        H1.c_2 onDelete = (H1.c_2) remember(composer, () -> new app.focus.n_2(1, activity.networkMonitor, app.net.NetworkStateMonitor.class,
                "deleteMeasurements", "deleteMeasurements(Ljava/util/List;)V", 0, 3));
        // Reads networkMonitor.state when called, not this pass's monitorState, so ids added since
        // the last pass are included; with no measurements it passes an empty list.
        H1.a_2 onDeleteAll = () -> onDelete.j(((MonitorState) activity.networkMonitor.state.getValue()).measurements.stream()
                .map(result -> ((app.net.MeasurementResult) result).id).collect(java.util.stream.Collectors.toList()));
        AppIconKt.ResultsContent(monitorState, current, app.theme.AppTheme.colors(), onLanguage, onTheme, onUpdate, onRadio, onDeleteAll,
                onStart, onRegion, onMultiNetwork, onGpsRecording, onRefreshLocation, onStreamingTest, scanCells, scanWifi, scanBluetooth, onScanSurroundings, onDelete, requestPermissions, onExport,
                onImport, onExit, composer, 0, 0, 0);
        composer.Q(0x4e5310);
        // In the exit dialog, confirm runs UpdateNavigation kind 1 through ButtonContent3 kind 0
        // and dismiss is ActionIconsContent 2 over exitDialog. close (StateUpdateAction 17) is the
        // dismiss callback, and title and text are ComposableSingletons 03 and 04.
        if ((Boolean) exitDialog.getValue()) {
            H1.a_2 close = (H1.a_2) remember(composer, () -> new StateUpdateAction(17, exitDialog));
            dialog(composer, close, new ButtonContent3((H1.a_2) remember(composer, () -> new UpdateNavigation(activity, 1)), 0),
                    new ActionIconsContent(2, (runtime.MutableHolder) exitDialog), ComposableSingletons.lambda03, ComposableSingletons.lambda04);
        }
        composer.p(false);
        composer.Q(0x4e5311);
        // The settings dialog has no title. Its text card passes ContentBlock 7 the missing groups
        // and requestPermissions, and ActionButtonsContent gets the launcher, activity, language
        // and settingsError.
        if ((Boolean) settingsDialog.getValue()) {
            H1.a_2 close = (H1.a_2) remember(composer, () -> new StateUpdateAction(12, settingsDialog));
            O.a_2 card = content(0x4e5307, (H1.e_2) (c, f) -> {
                D.G0_2.c(S.n_2.a, null, null, null, null, content(0x4e5308, new ContentBlock(7, missing(monitorState, current), requestPermissions)),
                        (G.p_2) c, 0, 0);
                return Unit.INSTANCE;
            });
            dialog(composer, close, new ActionButtonsContent((runtime.MutableHolder) settingsDialog, settingsLauncher, activity, current,
                    (runtime.MutableHolder) settingsError), new ActionIconsContent(1, (runtime.MutableHolder) settingsDialog), null, card);
        }
        composer.p(false);
    }

    /** The names of the permission groups still missing, for the permission card. */
    private static String missing(MonitorState state, Language language) {
        // Lists location when locationPermissionGranted is false, and nearby devices once when
        // Wi-Fi or Bluetooth is missing. In English, location and Bluetooth refused gives
        // "location, nearby devices"; all granted gives an empty string.
        java.util.List<String> names = new java.util.ArrayList<>();
        if (!state.locationPermissionGranted) {
            names.add(app.util.NetworkUtils.pickLocalized(language, "helymeghatározás", "location"));
        }
        if (!state.nearbyWifiPermissionGranted || !state.bluetoothPermissionGranted) {
            names.add(app.util.NetworkUtils.pickLocalized(language, "közeli eszközök", "nearby devices"));
        }
        return String.join(", ", names);
    }
}
