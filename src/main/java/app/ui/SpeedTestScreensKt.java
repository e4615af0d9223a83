/*
 * Builds the speed-test screen from composable functions, plus a few plain helpers that turn
 * speeds, test types and connection kinds into labels from Hungarian and English text pairs.
 * SpeedTestScreen resolves a remembered test type and server region and passes them, with all
 * callbacks, into a framed card. SpeedTestSettings stacks the live bar, start button, metric tiles
 * and expandable SettingsItem rows, and ends with BackgroundTestsSection. That section wires
 * permission launchers whose callbacks lead to scheduleBackgroundTests, which checks count and
 * interval, rewrites the stored BackgroundSpeedPlan under BackgroundSpeedScheduler.lock and queues
 * a job. The composables fold each argument's change bits into a dirty value, skip their body when
 * nothing changed, and end by storing an object holding all their arguments in the scope from
 * composer.r().
 */
package app.ui;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.net.NetworkTransport;
import app.net.MeasurementResult;
import app.net.Language;
import app.net.ProbeConfig;
import app.net.SpeedTestStatus;
import app.net.MonitorState;
import app.net.SpeedTestPhase;
import app.net.TestType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and made only of static members, so callers use it as a namespace and new
 * SpeedTestScreensKt() does not compile.
 */
public abstract class SpeedTestScreensKt {
    /**
     * Shared zero; DefaultFlags and initMarker copy it, so all three int constants equal 0.
     */
    public static final int STABILITY = 0;
    /**
     * Four colours computed once at class load from packed long values through Z.K_2.d; the metric
     * tiles, gauge, buttons, borders and text below all reuse them.
     */
    public static final long ColorDownload = Z.K_2.d(4278757887L);
    public static final long ColorPrimary = Z.K_2.d(4278245631L);
    public static final long ColorUpload = Z.K_2.d(4278249124L);
    public static final long ColorPing = Z.K_2.d(4290010367L);
    /** Read by callers to load this class; the same value as STABILITY. */
    public static final int DefaultFlags = STABILITY;
    public static final int initMarker = STABILITY;
    /** Colours callers read under other names: the "+ / −" arrows and highlighted buttons use the primary colour, the GPS indicator the upload green. */
    public static final long ColorAccent = ColorPrimary;
    public static final long highlightColor = ColorPrimary;
    public static final long indicatorColor = ColorUpload;

    /**
     * Draws the repeated background test row and, while dialogState is true, the background
     * location dialog. It keeps one BackgroundSpeedScheduler per Context, loads its plan into
     * configState once, keeps count, interval, notice and dialog values between calls, and builds
     * three permission launchers whose callbacks capture everything scheduling needs. While the
     * loaded plan is active, the detail line shows remaining and total tests plus a countdown to
     * nextEligibleMillis.
     */
    public static final void BackgroundTestsSection(Language language, ProbeConfig region, boolean gpsRecording,
            boolean multiNetworkTest, boolean backgroundTestsSupported, H1.a_2 onRequestPermissions, G.p_2 composer,
            int changed) {
        composer.R(-1927490533);
        int dirty;
        // Each parameter owns a slot in changed and dirty: language mask 6, region 0x30,
        // gpsRecording 0x180, multiNetworkTest 0xc00, backgroundTestsSupported 0x6000,
        // onRequestPermissions 0x30000. A slot the caller left at zero gets the higher value (4,
        // 32, 256 and so on) when the composer check for that argument returns true, and the lower
        // value (2, 16, 128 and so on) otherwise; a non-zero slot from the caller is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(region) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(gpsRecording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(multiNetworkTest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(backgroundTestsSupported) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRequestPermissions) ? 131072 : 65536;
        }
        // The mask 0x12493 picks bit 0 plus the lower bit of all six slots, and 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 with bit 0 clear. Only when every slot carries its lower bit
        // and composer.x() also returns true is the body replaced by composer.L().
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            // This Context is the key for the scheduler, the SettingsUpdater and each permission
            // callback below, so a different Context rebuilds all of them.
            Context context = (Context) composer.k(ui.semantics.S_2.b);
            composer.Q(1374040492);
            boolean contextChanged = composer.f(context);
            Object cachedScheduler = composer.G();
            G.W_2 empty = G.l_2.a;
            // The scheduler is rebuilt only when the Context differs or the slot still holds the
            // G.l_2.a marker; otherwise the stored instance is reused across calls with the same
            // Context.
            if (contextChanged || cachedScheduler == empty) {
                cachedScheduler = new BackgroundSpeedScheduler(context);
                composer.Z(cachedScheduler);
            }
            BackgroundSpeedScheduler scheduler = (BackgroundSpeedScheduler) cachedScheduler;
            composer.p(false);
            composer.Q(1374042754);
            Object cachedConfig = composer.G();
            G.W_2 policy = G.W_2.i;
            // The plan is loaded only while the slot still holds the marker, and this state has no
            // key, so a new Context or a rebuilt scheduler does not reload it here; later values
            // arrive only through writes to configState.
            if (cachedConfig == empty) {
                cachedConfig = G.d_2.H(scheduler.loadPlan(), policy);
                composer.Z(cachedConfig);
            }
            G.c0_2 configState = (G.c0_2) cachedConfig;
            composer.p(false);
            // The count, interval and dialog states are each made through j0.c_2.l0 with an empty
            // input array and their own DefaultStateProvider (19, 20 and 21); each provider is
            // stored on first use and reused afterwards.
            Object[] countInputs = new Object[0];
            composer.Q(1374045259);
            Object cachedCountInit = composer.G();
            if (cachedCountInit == empty) {
                cachedCountInit = new DefaultStateProvider(19);
                composer.Z(cachedCountInit);
            }
            H1.a_2 countInit = (H1.a_2) cachedCountInit;
            composer.p(false);
            G.c0_2 countState = (G.c0_2) j0.c_2.l0(countInputs, null, countInit, composer, 3072, 6);
            Object[] intervalInputs = new Object[0];
            composer.Q(1374047148);
            Object cachedIntervalInit = composer.G();
            if (cachedIntervalInit == empty) {
                cachedIntervalInit = new DefaultStateProvider(20);
                composer.Z(cachedIntervalInit);
            }
            H1.a_2 intervalInit = (H1.a_2) cachedIntervalInit;
            composer.p(false);
            G.c0_2 intervalState = (G.c0_2) j0.c_2.l0(intervalInputs, null, intervalInit, composer, 3072, 6);
            composer.Q(1374048512);
            Object cachedNotice = composer.G();
            if (cachedNotice == empty) {
                // The notice starts as null; scheduleBackgroundTests writes null into its notice
                // state after a successful schedule and a text in every other case.
                cachedNotice = G.d_2.H(null, policy);
                composer.Z(cachedNotice);
            }
            G.c0_2 noticeState = (G.c0_2) cachedNotice;
            composer.p(false);
            Object[] dialogInputs = new Object[0];
            composer.Q(1374051631);
            Object cachedDialogInit = composer.G();
            if (cachedDialogInit == empty) {
                cachedDialogInit = new DefaultStateProvider(21);
                composer.Z(cachedDialogInit);
            }
            H1.a_2 dialogInit = (H1.a_2) cachedDialogInit;
            composer.p(false);
            G.c0_2 dialogState = (G.c0_2) j0.c_2.l0(dialogInputs, null, dialogInit, composer, 3072, 6);
            composer.Q(1374054114);
            // The SettingsUpdater is rebuilt when either the Context or the scheduler instance
            // differs, and is then handed to G.d_2.d together with those same two values.
            boolean effectKeysChanged = composer.h(context) | composer.h(scheduler);
            Object cachedEffect = composer.G();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new SettingsUpdater(context, scheduler, configState, 3);
                composer.Z(cachedEffect);
            }
            H1.c_2 effect = (H1.c_2) cachedEffect;
            composer.p(false);
            G.d_2.d(context, scheduler, effect, composer);
            // The notification and location contracts are both f.b_2(3) and the background
            // contract is f.b_2(4); each is paired with its cached callback by K1.a_2.y, and the
            // returned c.e_2 is what later gets u0 called with a permission name.
            f.b_2 notificationContract = new f.b_2(3);
            composer.Q(1374088364);
            // The callback keys reuse dirty instead of asking the composer again: gpsBits == 256,
            // languageBits == 4 and regionBits == 32 mean that slot was marked changed. Example: a
            // new region sets dirty & 0x70 to 32, so the callback is rebuilt with that region.
            int gpsBits = dirty & 0x380;
            boolean gpsOrContextChanged = gpsBits == 256 | composer.h(context);
            int languageBits = dirty & 0xe;
            // Non-short-circuit | is used, so every composer check runs on each call even when an
            // earlier key already reports a change.
            boolean inputsChanged = gpsOrContextChanged | languageBits == 4 | composer.h(scheduler)
                    | composer.f(countState) | composer.f(intervalState);
            int regionBits = dirty & 0x70;
            boolean notificationKeysChanged = inputsChanged | regionBits == 32;
            Object cachedNotificationCallback = composer.G();
            // The callback captures the values current at build time, so each of them must be a
            // key; a stale callback would schedule with an old language, region, GPS flag or state
            // object.
            if (notificationKeysChanged || cachedNotificationCallback == empty) {
                NotificationPermissionCallback callback = new NotificationPermissionCallback(noticeState, countState,
                        intervalState, configState, context, scheduler, language, region, gpsRecording);
                composer.Z(callback);
                cachedNotificationCallback = callback;
            }
            kotlin.jvm.functions.Function1 onNotificationResult = (kotlin.jvm.functions.Function1) cachedNotificationCallback;
            composer.p(false);
            c.e_2 notificationLauncher = K1.a_2.y(notificationContract, onNotificationResult, composer);
            f.b_2 locationContract = new f.b_2(3);
            composer.Q(1374112384);
            // Besides the notification callback's keys, the location callbacks also key on
            // notificationLauncher because they capture it, so a new launcher instance forces a
            // new callback.
            boolean locationKeysChanged = composer.h(context) | composer.h(notificationLauncher) | gpsBits == 256
                    | languageBits == 4 | composer.h(scheduler) | composer.f(countState) | composer.f(intervalState)
                    | regionBits == 32;
            Object cachedLocationCallback = composer.G();
            if (locationKeysChanged || cachedLocationCallback == empty) {
                // Both location callbacks are BackgroundLocationGate built from the same
                // arguments; only the last one differs, 0 here and 1 for the background location
                // result.
                BackgroundLocationGate callback = new BackgroundLocationGate(context, language,
                        notificationLauncher, gpsRecording, scheduler, region, noticeState, countState, intervalState,
                        configState, 0);
                composer.Z(callback);
                cachedLocationCallback = callback;
            }
            kotlin.jvm.functions.Function1 onLocationResult = (kotlin.jvm.functions.Function1) cachedLocationCallback;
            composer.p(false);
            c.e_2 locationLauncher = K1.a_2.y(locationContract, onLocationResult, composer);
            f.b_2 backgroundLocationContract = new f.b_2(4);
            composer.Q(1374125546);
            boolean backgroundKeysChanged = composer.h(context) | composer.h(notificationLauncher) | gpsBits == 256
                    | languageBits == 4 | composer.h(scheduler) | composer.f(countState) | composer.f(intervalState)
                    | regionBits == 32;
            Object cachedBackgroundCallback = composer.G();
            if (backgroundKeysChanged || cachedBackgroundCallback == empty) {
                BackgroundLocationGate callback = new BackgroundLocationGate(context, language,
                        notificationLauncher, gpsRecording, scheduler, region, noticeState, countState, intervalState,
                        configState, 1);
                composer.Z(callback);
                cachedBackgroundCallback = callback;
            }
            kotlin.jvm.functions.Function1 onBackgroundLocationResult = (kotlin.jvm.functions.Function1) cachedBackgroundCallback;
            composer.p(false);
            c.e_2 backgroundLocationLauncher = K1.a_2.y(backgroundLocationContract, onBackgroundLocationResult,
                    composer);
            // enabled is true only for a non-null plan whose active flag is set; a missing plan
            // counts as off.
            BackgroundSpeedPlan config = (BackgroundSpeedPlan) configState.getValue();
            boolean enabled;
            if (config != null && config.active) {
                enabled = true;
            } else {
                enabled = false;
            }
            composer.Q(1374138129);
            Object cachedClock = composer.G();
            // The clock state is created once from System.currentTimeMillis() and never reset
            // here; the CountdownTicker below receives it as its second argument.
            if (cachedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = G.b_2.b;
                G.h0_2 clock = new G.h0_2(currentTimeMillis);
                composer.Z(clock);
                cachedClock = clock;
            }
            G.h0_2 nowState = (G.h0_2) cachedClock;
            composer.p(false);
            // The launch below is keyed on enabled, the plan's generation and its
            // nextEligibleMillis, so a plan with a new generation or a moved run time yields a new
            // G.T_2 built with the current coroutine context and ticker.
            Boolean enabledKey = enabled;
            BackgroundSpeedPlan idConfig = (BackgroundSpeedPlan) configState.getValue();
            String configId = idConfig != null ? idConfig.generation : null;
            BackgroundSpeedPlan timeConfig = (BackgroundSpeedPlan) configState.getValue();
            Long nextRunKey = timeConfig != null ? Long.valueOf(timeConfig.nextEligibleMillis) : null;
            composer.Q(1374142383);
            boolean enabledChanged = composer.g(enabled);
            Object cachedTicker = composer.G();
            // The ticker itself is keyed only on enabled and gets null as its third argument.
            if (enabledChanged || cachedTicker == empty) {
                cachedTicker = new CountdownTicker(enabled, nowState, null);
                composer.Z(cachedTicker);
            }
            H1.e_2 ticker = (H1.e_2) cachedTicker;
            composer.p(false);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.b.h();
            boolean tickerKeysChanged = composer.f(enabledKey) | composer.f(configId) | composer.f(nextRunKey);
            Object cachedLaunch = composer.G();
            if (tickerKeysChanged || cachedLaunch == empty) {
                cachedLaunch = new G.T_2(coroutineContext, ticker);
                composer.Z(cachedLaunch);
            }
            G.T_2 launchedEffect = (G.T_2) cachedLaunch;
            String countdown;
            // A countdown exists only while enabled and nextEligibleMillis is later than
            // nowState.g(); a plan with nextEligibleMillis of 0 or a time already passed gives
            // null.
            if (enabled) {
                BackgroundSpeedPlan current = (BackgroundSpeedPlan) configState.getValue();
                long nextRunAt;
                if (current != null) {
                    nextRunAt = current.nextEligibleMillis;
                } else {
                    nextRunAt = 0L;
                }
                long now = nowState.g();
                if (nextRunAt > now) {
                    Object[] parts = new Object[3];
                    // Round the remaining time up to whole seconds.
                    long seconds = (nextRunAt - now + 999L) / 1000L;
                    // Locale.ROOT keeps the digits and colons the same whatever language is
                    // chosen.
                    Locale locale = Locale.ROOT;
                    // Example: 3 723 500 ms left gives (3723500 + 999) / 1000 = 3724 s, then 3724
                    // / 3600 = 1, 3724 / 60 % 60 = 2 and 3724 % 60 = 4, printed as 01:02:04. Hours
                    // are not wrapped, so 100 hours prints as 100:00:00.
                    parts[0] = seconds / 3600L;
                    parts[1] = seconds / 60L % 60L;
                    parts[2] = seconds % 60L;
                    countdown = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                } else {
                    countdown = null;
                }
            } else {
                countdown = null;
            }
            String status;
            // With a countdown the status reads "Eligible in 01:02:04" or its Hungarian form;
            // without one, which includes a plan that is off, it is the waiting text.
            // RepeatTestSection receives this status in both cases.
            if (countdown != null) {
                status = f.a_2.y(language, "Legkor\u00e1bban " + countdown + " m\u00falva",
                        "Eligible in ".concat(countdown));
            } else {
                status = f.a_2.y(language, "Az Android ind\u00edt\u00e1s\u00e1ra v\u00e1r",
                        "Waiting for Android to start");
            }
            String title = f.a_2.y(language, "Ism\u00e9tl\u0151d\u0151 h\u00e1tt\u00e9rm\u00e9r\u00e9s",
                    "Repeated background tests");
            String detail;
            // Each getValue in this branch relies on the plan being non-null, which enabled
            // established from the same state above. Example English detail: "3/5 tests left ·
            // Eligible in 00:10:00".
            if (enabled) {
                BackgroundSpeedPlan remainingConfig = (BackgroundSpeedPlan) configState.getValue();
                BackgroundSpeedPlan totalConfig = (BackgroundSpeedPlan) configState.getValue();
                String hungarianDetail = remainingConfig.remaining + "/" + totalConfig.total
                        + " m\u00e9r\u00e9s h\u00e1tra \u00b7 " + status;
                BackgroundSpeedPlan englishRemainingConfig = (BackgroundSpeedPlan) configState.getValue();
                BackgroundSpeedPlan englishTotalConfig = (BackgroundSpeedPlan) configState.getValue();
                detail = f.a_2.y(language, hungarianDetail, englishRemainingConfig.remaining + "/"
                        + englishTotalConfig.total + " tests left \u00b7 " + status);
            } else {
                detail = f.a_2.y(language,
                        "Kikapcsolva \u00b7 \u00e9rtes\u00edt\u00e9s a sikeres m\u00e9r\u00e9sr\u0151l",
                        "Off \u00b7 notification on success");
            }
            // The glyph goes into SettingsItem's title slot and the section name into its
            // subtitle. 24582 is 6 + 24576 (0x6000), so the first and content slots reach
            // SettingsItem non-zero and are not compared there, while subtitle and detail slots
            // are zero and do get checked.
            SettingsItem("\u25f7", title, detail, false,
                    O.f_2.b(-241037138,
                    new RepeatTestSection(language, multiNetworkTest, enabled, status, context, scheduler,
                            gpsRecording, backgroundTestsSupported, onRequestPermissions, dialogState,
                            locationLauncher, notificationLauncher, countState, intervalState, region, configState,
                            noticeState), composer),
                    composer, 24582);
            // The dialog exists only while dialogState holds true. From API 30 the "allow all the
            // time" label comes from PackageManager.getBackgroundPermissionOptionLabel(), so it
            // matches the system's wording; older versions use the fixed text pair.
            if ((Boolean) dialogState.getValue()) {
                String allowLabel = Build.VERSION.SDK_INT >= 30
                        ? context.getPackageManager().getBackgroundPermissionOptionLabel().toString()
                        : f.a_2.y(language, "Mindig enged\u00e9lyezve", "Allow all the time");
                composer.Q(1374429436);
                boolean dialogChanged = composer.f(dialogState);
                Object cachedDismiss = composer.G();
                // The dismiss action is rebuilt only when the dialogState object differs, while
                // the confirm content gets backgroundLocationLauncher so accepting can start the
                // background location request.
                if (dialogChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateAction(20, dialogState);
                    composer.Z(cachedDismiss);
                }
                H1.a_2 onDismiss = (H1.a_2) cachedDismiss;
                composer.p(false);
                D.G0_2.a(onDismiss,
                        O.f_2.b(622253614, new ActionHandler(dialogState, backgroundLocationLauncher,
                                context, language, noticeState), composer), null,
                        O.f_2.b(-880844692, new DnsTestContent(dialogState, language, 2), composer), null,
                        O.f_2.b(1911024298, new NoticeTextContent(1, language), composer),
                        O.f_2.b(1159475145, new TileStatusContent(language, allowLabel, 1), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // This runs whether the body ran or was skipped; a non-null scope gets a
        // SpeedSummaryContent holding all six arguments and the caller's original changed value,
        // not dirty.
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpeedSummaryContent(language, region, gpsRecording, multiNetworkTest,
                    backgroundTestsSupported, onRequestPermissions, changed);
        }
    }

    /**
     * Unboxes a state holding any Number; a null value throws NullPointerException and a
     * non-Number throws ClassCastException.
     */
    public static final int readIntState(G.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void requestNotificationPermission(Context context, c.e_2 launcher, boolean gpsRecording,
            Language language, BackgroundSpeedScheduler backgroundTestScheduler, ProbeConfig region,
            G.c0_2 permissionNotice, G.c0_2 backgroundTests, G.c0_2 backgroundInterval, G.c0_2 backgroundStatus) {
        // POST_NOTIFICATIONS exists only from API 33, so older versions schedule at once. From 33,
        // when j0.c_2.u returns anything but 0 for it, the launcher is asked for the permission
        // and nothing is scheduled in this call.
        if (Build.VERSION.SDK_INT >= 33 && j0.c_2.u(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.u0("android.permission.POST_NOTIFICATIONS");
        } else {
            scheduleBackgroundTests(permissionNotice, backgroundTests, backgroundInterval, backgroundStatus, context,
                    backgroundTestScheduler, language, region, gpsRecording);
        }
    }

    /**
     * This writes a new schedule only when GPS recording is on and SpeedMapHelper.hasLocationPermissions(context) is true.
     * Otherwise it only sets the notice text; the stored config and any queued jobs are left as
     * they are.
     */
    public static final void scheduleBackgroundTests(G.c0_2 permissionNotice, G.c0_2 backgroundTests,
            G.c0_2 backgroundInterval, G.c0_2 backgroundStatus, Context context,
            BackgroundSpeedScheduler backgroundTestScheduler, Language language, ProbeConfig region,
            boolean gpsRecording) {
        // && short-circuits, so with GPS recording off the location permission is not even
        // checked.
        if (gpsRecording && SpeedMapHelper.hasLocationPermissions(context)) {
            // Count and interval are read before taking the lock, so values written to those
            // states while waiting for the lock are not seen by this call.
            int testCount = readIntState(backgroundTests);
            int interval = ((Number) backgroundInterval.getValue()).intValue();
            int scheduled;
            // Validation, cancelling, saving and scheduling all run under
            // BackgroundSpeedScheduler.lock so they do not interleave with other holders of that
            // lock. An IllegalArgumentException from a bad count or interval leaves this method
            // before any job is cancelled and before the notice or status states are touched.
            synchronized (BackgroundSpeedScheduler.lock) {
                // The count must lie in 1..100 (100 passes, 0 and 101 fail) and the interval must
                // be one of BackgroundSpeedScheduler.intervalOptions.
                if (1 > testCount || testCount >= 101
                        || !BackgroundSpeedScheduler.intervalOptions.contains(interval)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JobScheduler jobScheduler = backgroundTestScheduler.scheduler;
                // JobScheduler.cancel removes both job IDs before the new plan is saved, so no job
                // from an earlier plan stays queued beside the new one.
                jobScheduler.cancel(28301);
                jobScheduler.cancel(28302);
                // A random UUID is the plan's first constructor argument, so every call that gets
                // this far produces a plan distinct from any earlier one.
                String id = UUID.randomUUID().toString();
                long currentTimeMillis = System.currentTimeMillis();
                // testCount fills two consecutive constructor fields, true is passed as the flag,
                // and the current wall-clock time is the last argument.
                BackgroundSpeedPlan config = new BackgroundSpeedPlan(id, testCount, testCount, interval, region,
                        true, null, 0L, currentTimeMillis);
                // When savePlan returns false, scheduled stays 0 and no job is queued, so the
                // notice below shows the failure text.
                boolean saved = backgroundTestScheduler.savePlan(config);
                scheduled = 0;
                if (saved) {
                    // scheduleJob gets the saved plan, 0 and the same 28301 that was just
                    // cancelled; only a true result counts as scheduled.
                    if (backgroundTestScheduler.scheduleJob(config, 0, 28301)) {
                        scheduled = 1;
                    } else {
                        // Scheduling failed: store the configuration as disabled.
                        backgroundTestScheduler.savePlan(
                                BackgroundSpeedPlan.copy(config, 0, false, null, 0L, 0L, 479));
                    }
                }
            }
            // Both states are written after the lock is released: the notice is null on success
            // and a failure text otherwise. The status is reloaded from the scheduler instead of
            // being set to config, so it shows what was actually stored, including the disabled
            // copy after a failed schedule.
            permissionNotice.setValue(scheduled != 0 ? null
                    : f.a_2.y(language, "Az \u00fctemez\u00e9s nem siker\u00fclt.", "Could not schedule the tests."));
            backgroundStatus.setValue(backgroundTestScheduler.loadPlan());
            return;
        }
        permissionNotice.setValue(f.a_2.y(language,
                "A h\u00e1tt\u00e9rm\u00e9r\u00e9shez enged\u00e9lyezd a GPS-r\u00f6gz\u00edt\u00e9st \u00e9s a h\u00e1tt\u00e9rbeli helyhozz\u00e1f\u00e9r\u00e9st.",
                "Enable GPS recording and background location access before scheduling tests."));
    }

    /**
     * Draws one full-width row: the title glyph in the upload colour when available or the
     * secondary text colour otherwise, a subtitle taking the remaining width, and an AVAILABLE or
     * UNAVAILABLE tag in the same colour as the title.
     */
    public static final void AvailabilityRow(String title, String subtitle, boolean available, Language language,
            G.p_2 composer, int changed) {
        composer.R(1944260328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(available) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(language) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bit of the four slots; 1170 = 2 + 16 + 128 + 1024, so
        // only with all four unchanged and composer.x() true is the row skipped.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0F);
            long background = AppTheme.colors().background;
            // The same 12 goes into w.e_2.a for the background shape and into the horizontal
            // padding.
            float horizontalPadding = 12;
            S.q_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background,
                    w.e_2.a(horizontalPadding));
            // 9 is both the vertical padding and the width of the spacer between title and
            // subtitle.
            float verticalPadding = 9;
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(withBackground, horizontalPadding,
                    verticalPadding);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            // The row is set up in a fixed order: read composer.P and the locals, materialize the
            // modifier, call composer.T(), then composer.l(factory) when composer.O_3 is true or
            // composer.c0() otherwise, and write policy, locals and modifier through G.d_2.O. The
            // hash is written only when O_3 is set or the stored value differs from rowHash.
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, rowPolicy);
            G.d_2.O(composer, r0.i_2.d, rowLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            G.d_2.O(composer, r0.i_2.c, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            long availableColor = ColorUpload;
            // The title is drawn at size 18 from j0.c_2.Z, in ColorUpload when available and in
            // the theme's secondary text colour when not.
            SpeedMapHelper.styledText(title, null, available ? availableColor : AppTheme.colors().textSecondary, j0.c_2.Z(18), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(verticalPadding));
            long subtitleColor = AppTheme.colors().textPrimary;
            long subtitleSize = j0.c_2.Z(12);
            F0.m_2 mediumWeight = F0.m_2.i;
            // dirty >> 3 & 0xe moves the subtitle's slot (0x30) down into styledText's first slot,
            // and the weight factor 1.0F lets the subtitle fill the space between title and tag.
            SpeedMapHelper.styledText(subtitle, r.O_2.a(rowScope, 1.0F), subtitleColor, subtitleSize, null, mediumWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            SpeedMapHelper.styledText(available ? f.a_2.y(language, "EL\u00c9RHET\u0150", "AVAILABLE")
                    : f.a_2.y(language, "NEM EL\u00c9RHET\u0150", "UNAVAILABLE"), null,
                    available ? availableColor : AppTheme.colors().textSecondary, j0.c_2.Z(9), null, F0.m_2.k, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the row opened by composer.T() above; all three texts must be emitted before
            // this call.
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDelegate2(title, subtitle, available, language, changed);
        }
    }

    /**
     * Wraps an expandable body in a full-width CardContainer whose content, SpeedCard, gets the
     * expanded state together with title, subtitle, detail and the caller's content.
     */
    public static final void SettingsItem(String title, String subtitle, String detail, boolean enabled,
            O.a_2 content, G.p_2 composer, int changed) {
        composer.R(-17543107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        dirty |= 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots; 9362 = 2 + 16 + 128 + 1024 + 8192, so the card is
        // skipped only when every slot reads unchanged and composer.x() is true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(-1929272464);
            boolean enabledChanged = (dirty & 0x1c00) == 2048;
            Object cachedInit = composer.G();
            if (enabledChanged || cachedInit == G.l_2.a) {
                cachedInit = new ValueHolder(4, false);
                composer.Z(cachedInit);
            }
            H1.a_2 expandedInit = (H1.a_2) cachedInit;
            composer.p(false);
            // The expanded state starts from ValueHolder(4, false) and is created here, so callers
            // have no parameter through which to open or close the card.
            G.c0_2 expandedState = (G.c0_2) j0.c_2.l0(inputs, null, expandedInit, composer, 0, 6);
            CardContainer(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0F),
                    O.f_2.b(-515452543,
                            new SpeedCard(expandedState, content, title, subtitle, detail, 1), composer),
                    composer, 54);
            enabled = false;
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledText(title, subtitle, detail, enabled, content, changed);
        }
    }

    /**
     * Puts a GpsLocationSection into a full-width card. onStart, onCancel and onShare arrive as
     * Function1 and Function0 and are cast to H1.c_2 and H1.a_2 for that section, so each passed
     * object must also implement that H1 type or the cast throws ClassCastException.
     */
    public static final void SpeedResultsCard(Language language, boolean isRunning, boolean isLoaded,
            Double download, Double upload, Float progress, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onShare,
            G.p_2 composer, int changed) {
        composer.R(-1633723911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isRunning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLoaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(download) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(upload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(progress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onStart) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onShare) ? 67108864 : 33554432;
        }
        // Nine slots: 38347922 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432,
        // the lower bit of every slot with bit 0 clear.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // The Context is read here and handed to GpsLocationSection along with progress and
            // both speeds.
            Context context = (Context) composer.k(ui.semantics.S_2.b);
            CardContainer(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0F),
                    O.f_2.b(990915125, new GpsLocationSection(isLoaded, (H1.a_2) onShare, (H1.a_2) onCancel, isRunning, (H1.c_2) onStart,
                            language, download, upload, context, progress), composer),
                    composer, 54);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpeedResultContent(language, isRunning, isLoaded, download, upload, progress, onStart,
                    onCancel, onShare, changed);
        }
    }

    /**
     * Draws a box on the caller's modifier with a fixed background, corner 8 and a 1-wide border
     * from Z.u_2.b(0.5F, ColorDownload), then paints its inside through a GridCanvasPainter built
     * from active.
     */
    public static final void StatusBox(S.q_2 modifier, boolean active, G.p_2 composer, int changed) {
        composer.R(-1075466484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        // Two slots: 18 = 2 + 16, so both modifier and active must read unchanged for the skip.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long background = Z.K_2.d(4292667604L);
            float corner = 8;
            S.q_2 withBackground = androidx.compose.foundation.a_2.b(modifier, background, w.e_2.a(corner));
            long borderColor = Z.u_2.b(0.5F, ColorDownload);
            w.d_2 borderShape = w.e_2.a(corner);
            Z.S_2 borderBrush = new Z.S_2(borderColor);
            S.q_2 bordered = withBackground.d(new BorderModifierNodeElement(1, borderBrush, borderShape));
            composer.Q(1329679931);
            // Example: a new active value sets dirty & 0x70 to 32, which rebuilds the
            // GridCanvasPainter; an equal value reads 16 and the stored painter is kept.
            boolean activeChanged = (dirty & 0x70) == 32;
            Object cachedDraw = composer.G();
            if (activeChanged || cachedDraw == G.l_2.a) {
                cachedDraw = new GridCanvasPainter(active);
                composer.Z(cachedDraw);
            }
            H1.c_2 onDraw = (H1.c_2) cachedDraw;
            composer.p(false);
            f.a_2.a(bordered, onDraw, composer, 0);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(modifier, active, changed);
        }
    }

    /**
     * One metric tile: a CardContainer on the caller's modifier holding SpeedResultRows built from
     * the glyph, colour, label, value and unit.
     */
    public static final void MetricItem(S.q_2 modifier, String title, String subtitle, String value, String unit,
            long color, G.p_2 composer, int changed) {
        composer.R(940202437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(unit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        // Six slots: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            // Only the modifier's slot is forwarded (dirty & 0xe), and 0x30 fills the content slot
            // so CardContainer does not compare the content. Example: an unchanged modifier gives
            // 2 | 0x30; there dirty & 0x13 is 2 + 16 = 18, which allows the skip.
            CardContainer(modifier, O.f_2.b(-217488375, new SpeedResultRows(title, color, subtitle, value, unit),
                    composer), composer, dirty & 0xe | 0x30);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MetricItemRestart(modifier, title, subtitle, value, unit, color, changed);
        }
    }

    /**
     * Lays out three equal-weight MetricItem tiles 7 apart: download and upload in Mbit/s through
     * formatSpeed, and ping as the Long value in ms. A null value shows as an em dash in each
     * tile.
     */
    public static final void SpeedMetrics(Double download, Double upload, Long ping, Language language,
            G.p_2 composer, int changed) {
        composer.R(-1219392193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(upload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ping) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(language) ? 2048 : 1024;
        }
        // Four slots: 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            r.b_2 arrangementStart = r.j_2.a;
            r.g_2 spacing = new r.g_2(7);
            S.n_2 baseModifier = S.n_2.a;
            r.N_2 rowPolicy = r.M_2.a(spacing, S.b_2.m, composer, 6);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, baseModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, rowPolicy);
            G.d_2.O(composer, r0.i_2.d, rowLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            G.d_2.O(composer, r0.i_2.c, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            // 221232 is 0x30 + 0x6000 + 0x30000, marking the glyph, unit and colour slots of
            // MetricItem as non-zero so they are not compared there; the modifier, label and value
            // slots stay zero and are checked.
            MetricItem(r.O_2.a(rowScope, 1.0F), "\u2193", f.a_2.y(language, "Let\u00f6lt\u00e9s", "Download"),
                    formatSpeed(download, language), "Mbit/s", ColorDownload, composer, 221232);
            MetricItem(r.O_2.a(rowScope, 1.0F), "\u2191", f.a_2.y(language, "Felt\u00f6lt\u00e9s", "Upload"),
                    formatSpeed(upload, language), "Mbit/s", ColorUpload, composer, 221232);
            S.q_2 pingModifier = r.O_2.a(rowScope, 1.0F);
            String pingText;
            // Long.toString never returns null, so the dash appears only for a null ping; a ping
            // of 42 prints "42".
            if (ping == null || (pingText = ping.toString()) == null) {
                pingText = "\u2014";
            }
            // 221616 is 221232 + 0x180: the label "Ping" is a literal too, so its slot is also
            // marked non-zero and left unchecked.
            MetricItem(pingModifier, "\u21bb", "Ping", pingText, "ms", ColorPing, composer, 221616);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultContent(download, upload, ping, language, changed);
        }
    }

    /**
     * A clickable option row: a tinted background and primary border when selected, the title
     * glyph at size 24, a column with subtitle and detail that takes the remaining width, and a
     * filled or hollow circle on the right.
     */
    public static final void SelectableOption(boolean selected, String title, String subtitle, String detail,
            H1.a_2 onClick, G.p_2 composer, int changed) {
        composer.R(1442780920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Five slots: 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0F);
            // Selected rows get ColorDownload through Z.u_2.b(0.15F, ...) as their fill and
            // ColorPrimary as their border; unselected rows use the theme's card background and
            // divider colours.
            long background = selected ? Z.u_2.b(0.15F, ColorDownload) : AppTheme.colors().cardBackground;
            float corner = 13;
            S.q_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, w.e_2.a(corner));
            float borderWidth = 1;
            long accent = ColorPrimary;
            long borderColor = selected ? accent : AppTheme.colors().divider;
            w.d_2 borderShape = w.e_2.a(corner);
            Z.S_2 borderBrush = new Z.S_2(borderColor);
            // onClick is attached through androidx.compose.foundation.a_2.d after the background,
            // border and SpeedMapHelper.withBorder, and the corner value 13 is reused as the
            // argument to b_2.f applied last.
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(7,
                    onClick, SpeedMapHelper.withBorder(withBackground.d(new BorderModifierNodeElement(borderWidth, borderBrush,
                            borderShape)), w.e_2.a(corner)), null, false), corner);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            long titleSize = j0.c_2.Z(24);
            SpeedMapHelper.styledText(title, null, selected ? accent : AppTheme.colors().textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // An 11-wide spacer separates the title glyph from the text column.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(11));
            S.q_2 columnModifier = r.O_2.a(rowScope, 1.0F);
            // The column reuses factory, setMeasurePolicy, setLocals, setHash and setModifier from
            // the row, and its own composer.T() must be closed before the circle glyph is drawn.
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            G.d_2.O(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.d_2.O(composer, setModifier, columnMaterialized);
            SpeedMapHelper.styledText(subtitle, null, AppTheme.colors().textPrimary, j0.c_2.Z(13), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            SpeedMapHelper.styledText(detail, null, AppTheme.colors().textSecondary, j0.c_2.Z(10), null, null, null, 0L, null, null, j0.c_2.Z(14), 0, false,
                    0, 0, null, null, composer, dirty >> 9 & 0xe | 0xc00, 6, 130034);
            // This composer.p(true) closes the column, so the circle glyph after it lands in the
            // row; the final composer.p(true) closes the row.
            composer.p(true);
            SpeedMapHelper.styledText(selected ? "\u25cf" : "\u25cb", null, selected ? accent : AppTheme.colors().textSecondary, j0.c_2.Z(18), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledText(selected, title, subtitle, detail, onClick, changed);
        }
    }

    public static final void TitleSubtitle(String title, String subtitle, String detail, G.p_2 composer,
            int changed) {
        composer.R(364780895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        // Three slots: 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The row modifier is built by b_2.h from S.n_2.a with 0.0F, 3 and 1.
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(S.n_2.a, 0.0F, 3, 1);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            long titleSize = j0.c_2.Z(16);
            // The title sits in a width of 24 in ColorDownload at size 16, and its slot is passed
            // through unshifted as dirty & 0xe.
            SpeedMapHelper.styledText(title, androidx.compose.foundation.layout.c_2.l(24), ColorDownload, titleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            S.q_2 columnModifier = r.O_2.a(rowScope, 1.0F);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            G.d_2.O(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.d_2.O(composer, setModifier, columnMaterialized);
            SpeedMapHelper.styledText(subtitle, null, AppTheme.colors().textSecondary, j0.c_2.Z(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // dirty >> 6 & 0xe moves the detail's slot (0x180) into styledText's first slot;
            // subtitle and detail use the secondary and primary text colours at sizes 9 and 10.
            SpeedMapHelper.styledText(detail, null, AppTheme.colors().textPrimary, j0.c_2.Z(10), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0xc00, 3120, 120818);
            // The two calls close the column first and then the row, matching the two composer.T()
            // calls above in reverse order.
            composer.p(true);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(title, subtitle, detail, changed, 6);
        }
    }

    /**
     * Card on the caller's modifier whose content is SpeedTestComposables built from language, run
     * and latency, with 3 as its last argument.
     */
    public static final void RunDetailsCard(S.q_2 modifier, SpeedTestStatus run, Long latency, Language language,
            G.p_2 composer, int changed) {
        composer.R(-1453285532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(run) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(latency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(language) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            CardContainer(modifier, O.f_2.b(-191371608, new SpeedTestComposables(language, run, latency, 3), composer),
                    composer, dirty & 0xe | 0x30);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultContent(modifier, run, latency, language, changed);
        }
    }

    /**
     * Shows the current speed in Mbit/s with a phase glyph, a labelled colour scale drawn by
     * LogScaleCanvas, the status line, and a progress bar only during the LATENCY, DOWNLOAD and
     * UPLOAD phases.
     */
    public static final void SpeedGauge(double speed, SpeedTestPhase phase, String status, float progress,
            Language language, G.p_2 composer, int changed) {
        composer.R(1784103085);
        int dirty;
        if ((changed & 6) == 0) {
            // speed is a primitive double, so its slot comes from comparing it with the value
            // composer.z() returns: an equal Double gives 2; anything else, including the first
            // call when no Double is there, stores speed through composer.a0 and gives 4.
            Object previous = composer.z();
            int speedBits;
            if (previous instanceof Double && speed == ((Number) previous).doubleValue()) {
                speedBits = 2;
            } else {
                composer.a0(speed);
                speedBits = 4;
            }
            dirty = speedBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(phase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(language) ? 16384 : 8192;
        }
        // Five slots: 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Dividing by 1E06 turns bits per second into Mbit/s, and negative speeds become 0 so
            // the logarithm below stays defined.
            double speedMbps = speed / 1E06;
            if (speedMbps < 0.0) {
                speedMbps = 0.0;
            }
            // Logarithmic position on a 0..1000 Mbit/s scale.
            float scalePosition = j0.c_2.C((float) (Math.log(1.0 + speedMbps) / Math.log(1001.0)), 0.0F, 1.0F);
            // From 100 Mbit/s one decimal is shown and below it two, so 95.456 prints 95.46 and
            // 250.04 prints 250.0; language.locale decides the decimal separator.
            String speedText = speedMbps >= 100.0
                    ? String.format(language.locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(speedMbps)}, 1))
                    : String.format(language.locale, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(speedMbps)}, 1));
            // Five colour stops: three fixed values followed by the upload and primary colours.
            // The list and scalePosition both go to LogScaleCanvas.
            Z.u_2[] scaleColors = new Z.u_2[5];
            long red = Z.K_2.d(4292431464L);
            scaleColors[0] = new Z.u_2(red);
            long orange = Z.K_2.d(4294222656L);
            scaleColors[1] = new Z.u_2(orange);
            long yellow = Z.K_2.d(4294037069L);
            scaleColors[2] = new Z.u_2(yellow);
            long uploadColor = ColorUpload;
            Z.u_2 uploadScaleColor = new Z.u_2(uploadColor);
            long primaryColor = ColorPrimary;
            Z.u_2 primaryScaleColor = new Z.u_2(primaryColor);
            scaleColors[3] = uploadScaleColor;
            scaleColors[4] = primaryScaleColor;
            List colorList = v1.m_2.R(scaleColors);
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 12, 14);
            S.g_2 centerHorizontally = S.b_2.q;
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, columnLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, columnMaterialized);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, baseModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            G.d_2.O(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            G.d_2.O(composer, setModifier, rowMaterialized);
            long textColor = AppTheme.colors().textPrimary;
            long speedSize = j0.c_2.Z(29);
            F0.m_2 boldWeight = F0.m_2.k;
            SpeedMapHelper.styledText(speedText, null, textColor, speedSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            float smallGap = 5;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(smallGap));
            long unitSize = j0.c_2.Z(11);
            F0.m_2 mediumWeight = F0.m_2.i;
            SpeedMapHelper.styledText("Mbit/s", null, primaryColor, unitSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(7));
            // The icon and color are picked by ordinal, so reordering SpeedTestPhase constants changes
            // this mapping. Ordinals 1-3 get their own icons, ordinal 5 gets the theme's g color,
            // and the rest use the default icon and primary color.
            int ordinal = phase.ordinal();
            // Example: ordinal 1 shows ↻ in ColorPing, 2 shows ↓ in ColorDownload, 3 shows ↑ in
            // the upload colour, 5 shows ▶ in the theme's error colour, and any other ordinal
            // shows ▶ in the primary colour.
            String phaseIcon = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "\u25b6" : "\u2191" : "\u2193" : "\u21bb";
            int colorOrdinal = phase.ordinal();
            SpeedMapHelper.styledText(phaseIcon, null,
                    colorOrdinal != 1 ? colorOrdinal != 2 ? colorOrdinal != 3 ? colorOrdinal != 5 ? primaryColor
                            : AppTheme.colors().error : uploadColor : ColorDownload : ColorPing,
                    j0.c_2.Z(23), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Closes the speed row; the scale title and canvas below belong to the outer column.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
            String scaleTitle = f.a_2.y(language, "VONALAS SZ\u00cdNSK\u00c1LA", "LINE COLOUR SCALE");
            long scaleTitleColor = AppTheme.colors().textSecondary;
            long scaleTitleSize = j0.c_2.Z(10);
            SpeedMapHelper.styledText(scaleTitle, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), scaleTitleColor,
                    scaleTitleSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            S.q_2 scaleModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 66);
            // LogScaleCanvas is rebuilt only when scalePosition differs; colorList is not a key,
            // and it is rebuilt from the same constants on every call.
            composer.Q(-117205827);
            boolean positionChanged = composer.c(scalePosition);
            Object cachedDraw = composer.G();
            G.W_2 empty = G.l_2.a;
            if (positionChanged || cachedDraw == empty) {
                cachedDraw = new LogScaleCanvas(colorList, scalePosition);
                composer.Z(cachedDraw);
            }
            H1.c_2 onDraw = (H1.c_2) cachedDraw;
            composer.p(false);
            f.a_2.a(scaleModifier, onDraw, composer, 6);
            // Only the ERROR phase turns the status text to the error colour; every other phase
            // uses the primary colour.
            long statusColor = phase == SpeedTestPhase.ERROR ? AppTheme.colors().error : primaryColor;
            long statusSize = j0.c_2.Z(10);
            SpeedMapHelper.styledText(status, androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 0.0F, smallGap, 1), statusColor,
                    statusSize, null, mediumWeight, null, 0L, null, new L0.i_2(3), 0L, 0, false, 2, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0x30c30, 3072, 122320);
            // This group is opened before the if and closed after it, so composer.p(false) must
            // run whether or not the bar is drawn.
            composer.Q(-117131976);
            if (phase == SpeedTestPhase.LATENCY || phase == SpeedTestPhase.DOWNLOAD || phase == SpeedTestPhase.UPLOAD) {
                long trackColor = AppTheme.colors().divider;
                S.q_2 progressModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 3);
                composer.Q(-117129209);
                // Example: a new progress value sets dirty & 0x1c00 to 2048, which rebuilds
                // ClampedFraction with that value; an equal value reads 1024 and the stored
                // provider is kept.
                boolean progressChanged = (dirty & 0x1c00) == 2048;
                Object cachedProgress = composer.G();
                if (progressChanged || cachedProgress == empty) {
                    cachedProgress = new ClampedFraction(progress);
                    composer.Z(cachedProgress);
                }
                H1.a_2 progressProvider = (H1.a_2) cachedProgress;
                composer.p(false);
                D.E0_2.a(progressProvider, progressModifier, primaryColor, trackColor, 0, 0.0F, null, composer, 432);
            }
            composer.p(false);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultsPanelRecomposer(speed, phase, status, progress, language, changed);
        }
    }

    /**
     * Card on the caller's modifier whose content ScaffoldHost is built from speed, result and
     * language.
     */
    public static final void SpeedBar(S.q_2 modifier, SpeedTestStatus result, double speed, Language language,
            G.p_2 composer, int changed) {
        composer.R(-1198016092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(result) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // As in SpeedGauge, the primitive speed is compared with the Double from composer.z(),
            // but in the third slot: equal gives 128, otherwise composer.a0 stores it and gives
            // 256.
            Object previous = composer.z();
            int speedBits;
            if (previous instanceof Double && speed == ((Number) previous).doubleValue()) {
                speedBits = 128;
            } else {
                composer.a0(speed);
                speedBits = 256;
            }
            dirty |= speedBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(language) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            CardContainer(modifier, O.f_2.b(-1988593184, new ScaffoldHost(speed, result, language), composer),
                    composer, dirty & 0xe | 0x30);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MapOverlayContent(modifier, result, speed, language, changed);
        }
    }

    /**
     * Header row: a circular box of 48 with a tinted fill and border holding the ◔ glyph, then a
     * column with the bold "Speed test" title and the "Download • Upload • Ping" subtitle in the
     * primary colour.
     */
    public static final void TestHeader(Language language, G.p_2 composer, int changed) {
        composer.R(-253979681);
        // With one parameter the slot logic folds into a single expression; the skip needs the low
        // two bits to equal 2, meaning language reads unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.f(language) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 16, 15);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.o(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            S.q_2 iconSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 48);
            long accent = ColorDownload;
            // The same ColorDownload feeds both the fill through Z.u_2.b(0.14F, ...) and the
            // border through Z.u_2.b(0.7F, ...), on one circle shape.
            long iconBackground = Z.u_2.b(0.14F, accent);
            w.d_2 circle = w.e_2.a;
            S.q_2 withBackground = androidx.compose.foundation.a_2.b(iconSize, iconBackground, circle);
            long iconBorder = Z.u_2.b(0.7F, accent);
            Z.S_2 borderBrush = new Z.S_2(iconBorder);
            S.q_2 iconModifier = withBackground.d(new BorderModifierNodeElement(1, borderBrush, circle));
            p0.F_2 boxPolicy = r.n_2.e(S.b_2.h, false);
            int boxHash = composer.P;
            G.n0_2 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, iconModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, boxPolicy);
            G.d_2.O(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.k_2.o(boxHash, composer, boxHash, setHash);
            }
            G.d_2.O(composer, setModifier, boxMaterialized);
            long iconTextSize = j0.c_2.Z(31);
            F0.m_2 boldWeight = F0.m_2.k;
            SpeedMapHelper.styledText("\u25d4", null, accent, iconTextSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Closes the icon box before the 12-wide spacer; the title column then opens inside
            // the row.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            S.q_2 columnModifier = r.O_2.a(rowScope, 1.0F);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            G.d_2.O(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.d_2.O(composer, setModifier, columnMaterialized);
            SpeedMapHelper.styledText(f.a_2.y(language, "Sebess\u00e9gm\u00e9r\u0151", "Speed test"), null, AppTheme.colors().textPrimary,
                    j0.c_2.Z(25), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            String subtitle = f.a_2.y(language, "Let\u00f6lt\u00e9s \u2022 Felt\u00f6lt\u00e9s \u2022 Ping",
                    "Download \u2022 Upload \u2022 Ping");
            long subtitleSize = j0.c_2.Z(12);
            SpeedMapHelper.styledText(subtitle, null, ColorPrimary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // The first call closes the text column and the second closes the header row.
            composer.p(true);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRouter(language, changed, 2);
        }
    }

    /**
     * Shared card frame used by the tiles and sections here: corner 13, a fill of the theme's card
     * background through Z.u_2.b(0.92F, ...), a 1-wide border from ColorDownload through
     * Z.u_2.b(0.38F, ...), and the content wrapped in CardColumnContent(4, content).
     */
    public static final void CardContainer(S.q_2 modifier, O.a_2 content, G.p_2 composer, int changed) {
        composer.R(419087443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Two slots: 18 = 2 + 16, so a stable modifier and content allow the skip.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            D.G0_2.c(modifier, w.e_2.a(13), D.G0_2.g(Z.u_2.b(0.92F, AppTheme.colors().cardBackground), composer, 0), null,
                    e1.a_2.a(1, Z.u_2.b(0.38F, ColorDownload)),
                    O.f_2.b(-2006612539, new CardColumnContent(4, content), composer), composer,
                    dirty & 0xe | 0x36000, 8);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCall(changed, 4, modifier, content);
        }
    }

    /**
     * Entry composable for the screen: it resolves the test type and server region from remembered
     * names, falling back to AUTOMATIC and HUNGARY, and draws a full-width frame with corner 20
     * and a primary border. The frame's content, ScanCardContent, gets the resolved values, both
     * name states and all callbacks.
     */
    public static final void SpeedTestScreen(MonitorState state, Language language, H1.e_2 onStart,
            H1.c_2 onRegionSelected, H1.c_2 onMultiNetworkTestChanged, H1.c_2 onGpsRecordingChanged,
            H1.a_2 onRequestPermissions, H1.a_2 onRefreshLocation, G.p_2 composer, int changed) {
        composer.R(1344989848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRegionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMultiNetworkTestChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onGpsRecordingChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRequestPermissions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRefreshLocation) ? 8388608 : 4194304;
        }
        // Here the test is inverted: the body runs unless all eight slots read unchanged (4793490
        // = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304) and composer.x() is true.
        if ((dirty & 0x492493) != 4793490 || !composer.x()) {
            Object[] testTypeInputs = new Object[0];
            composer.Q(1176873089);
            // Both name initializers are keyed on the identity of state, so a different
            // MonitorState object rebuilds the LanguageNameProvider, with 0 as its argument for
            // the test type and 1 for the region.
            boolean stateChanged = composer.h(state);
            Object cachedTestTypeInit = composer.G();
            G.W_2 empty = G.l_2.a;
            if (stateChanged || cachedTestTypeInit == empty) {
                cachedTestTypeInit = new LanguageNameProvider(state, 0);
                composer.Z(cachedTestTypeInit);
            }
            H1.a_2 testTypeInit = (H1.a_2) cachedTestTypeInit;
            composer.p(false);
            G.c0_2 testTypeName = (G.c0_2) j0.c_2.l0(testTypeInputs, null, testTypeInit, composer, 0, 6);
            kotlin.enums.EnumEntries testTypes = TestType.$ENTRIES;
            I1.a_2 testTypeIterator = new I1.a_2(2, testTypes);
            Object foundRegion;
            Object foundTestType;
            // Linear search for the TestType whose name() equals the stored string; foundRegion is
            // set to null on every step, which also gives it its start value for the region
            // search. A stored name matching no constant, or null, ends with foundTestType null.
            do {
                boolean hasNext = testTypeIterator.hasNext();
                foundRegion = null;
                if (!hasNext) {
                    foundTestType = null;
                    break;
                }
                foundTestType = testTypeIterator.next();
            } while (!Intrinsics.areEqual(((TestType) foundTestType).name(), (String) testTypeName.getValue()));
            TestType matchedTestType = (TestType) foundTestType;
            TestType testType = matchedTestType == null ? TestType.AUTOMATIC : matchedTestType;
            Object[] regionInputs = new Object[0];
            composer.Q(1176880191);
            boolean stateChangedForRegion = composer.h(state);
            Object cachedRegionInit = composer.G();
            if (stateChangedForRegion || cachedRegionInit == empty) {
                cachedRegionInit = new LanguageNameProvider(state, 1);
                composer.Z(cachedRegionInit);
            }
            H1.a_2 regionInit = (H1.a_2) cachedRegionInit;
            composer.p(false);
            G.c0_2 regionName = (G.c0_2) j0.c_2.l0(regionInputs, null, regionInit, composer, 0, 6);
            kotlin.enums.EnumEntries regions = ProbeConfig.$ENTRIES;
            I1.a_2 regionIterator = new I1.a_2(2, regions);
            // AUTO is never accepted even when the stored name is "AUTO"; that case, an unknown
            // name or null all fall back to HUNGARY.
            while (regionIterator.hasNext()) {
                Object candidate = regionIterator.next();
                ProbeConfig candidateRegion = (ProbeConfig) candidate;
                if (Intrinsics.areEqual(candidateRegion.name(), (String) regionName.getValue())
                        && candidateRegion != ProbeConfig.AUTO) {
                    foundRegion = candidate;
                    break;
                }
            }
            ProbeConfig matchedRegion = (ProbeConfig) foundRegion;
            ProbeConfig region = matchedRegion == null ? ProbeConfig.HUNGARY : matchedRegion;
            D.G0_2.c(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0F), w.e_2.a(20),
                    D.G0_2.g(AppTheme.colors().background, composer, 0), null, e1.a_2.a(1, ColorPrimary),
                    O.f_2.b(-357379958, new ScanCardContent(language, state, testType, region, onStart,
                            testTypeName, regionName, onRegionSelected, onMultiNetworkTestChanged,
                            onGpsRecordingChanged, onRequestPermissions, onRefreshLocation), composer),
                    composer, 221190, 8);
        } else {
            composer.L();
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(state, language, onStart, onRegionSelected,
                    onMultiNetworkTestChanged, onGpsRecordingChanged, onRequestPermissions, onRefreshLocation,
                    changed);
        }
    }

    /**
     * Main column of the screen, padded 11 by 12 with 10 between items: a SpeedBar while the run
     * is running, the start button, an offline warning, SpeedMetrics, four SettingsItem rows for
     * multi test, test type, server and GPS, then BackgroundTestsSection. Download, upload and
     * latency missing from the live run fall back to the entry v1.l_2.f0 returns from
     * state.measurements.
     */
    public static final void SpeedTestSettings(MonitorState state, Language language, TestType testType,
            ProbeConfig region, H1.a_2 onStart, H1.c_2 onTestTypeChanged, H1.c_2 onRegionChanged,
            H1.c_2 onMultiNetworkTestChanged, H1.c_2 onGpsRecordingChanged, H1.a_2 onRequestPermissions,
            H1.a_2 onRefreshLocation, G.p_2 composer, int changed, int changed1) {
        composer.R(1945873316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(testType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(region) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTestTypeChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRegionChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onMultiNetworkTestChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onGpsRecordingChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRequestPermissions) ? 536870912 : 268435456;
        }
        // changed holds slots for the first ten parameters, up to 0x30000000; onRefreshLocation,
        // the eleventh, keeps its slot in changed1 and dirty1.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onRefreshLocation) ? 4 : 2) : changed1;
        // Ten slots sum to 306783378, and the eleventh must also read 2 in dirty1, before the body
        // is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SpeedTestStatus run = state.speedTest;
            MeasurementResult lastEntry = (MeasurementResult) v1.l_2.f0(state.measurements);
            // Example: while a new run has not reported a download yet, the value from the
            // fallback entry is shown; with no measurements it stays null and the tile shows a
            // dash.
            Double download = run.downloadBitsPerSecond;
            if (download == null) {
                if (lastEntry != null) {
                    download = lastEntry.downloadBitsPerSecond;
                } else {
                    download = null;
                }
            }
            Double upload = run.uploadBitsPerSecond;
            if (upload == null) {
                if (lastEntry != null) {
                    upload = lastEntry.uploadBitsPerSecond;
                } else {
                    upload = null;
                }
            }
            Long latency = run.latencyMillis;
            if (latency == null) {
                if (lastEntry != null) {
                    latency = lastEntry.latencyMillis;
                } else {
                    latency = null;
                }
            }
            int phaseOrdinal = run.phase.ordinal();
            Double shownSpeed;
            // For phase ordinals 2 and 3, the ones SpeedGauge marks with ↓ and ↑, the live
            // currentBitsPerSecond drives the bar; otherwise the download value does, and null
            // becomes 0.0.
            if (phaseOrdinal != 2 && phaseOrdinal != 3) {
                shownSpeed = download;
            } else {
                shownSpeed = run.currentBitsPerSecond;
            }
            double speed = shownSpeed != null ? shownSpeed.doubleValue() : 0.0;
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 11, 12);
            r.b_2 arrangementStart = r.j_2.a;
            r.s_2 columnPolicy = r.q_2.a(new r.g_2(10), S.b_2.p, composer, 6);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.n_2 factory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, columnPolicy);
            G.d_2.O(composer, r0.i_2.d, columnLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.o(columnHash, composer, columnHash, setHash);
            }
            G.d_2.O(composer, r0.i_2.c, columnMaterialized);
            composer.Q(1827798324);
            if (run.isRunning()) {
                // dirty << 6 & 0x1c00 moves language's slot (0x30) into SpeedBar's fourth slot,
                // and 6 fills the modifier slot so SpeedBar does not compare it.
                SpeedBar(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), run, speed, language, composer,
                        dirty << 6 & 0x1c00 | 6);
            }
            composer.p(false);
            boolean running = run.isMeasuring();
            boolean internetAvailable = state.isInternetAvailable;
            // The button is enabled only while no measurement is in progress and the internet is
            // reachable; the SpeedBar above checks isRunning instead of isMeasuring.
            boolean startEnabled = !running && internetAvailable;
            S.q_2 buttonModifier = SpeedMapHelper.buttonModifier(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 56, 0.0F, 2));
            r.I_2 buttonPadding = D.u_2.a;
            long disabledContent = Z.u_2.d;
            long accent = ColorDownload;
            D.t_2 buttonColors = D.u_2.a(accent, disabledContent, Z.u_2.b(0.28F, accent), 0L, composer, 8);
            w.d_2 buttonShape = w.e_2.a(16);
            O.a_2 buttonContent = O.f_2.b(601838986, new SpeedTestComposables(run, language, state, 4), composer);
            // dirty >> 12 & 0xe takes onStart's slot (0x6000) into the button's first slot; the
            // same shift lets shiftedDirty & 0x70000 carry onRequestPermissions's slot
            // (0x30000000) into BackgroundTestsSection's sixth slot.
            int shiftedDirty = dirty >> 12;
            D.G0_2.b(onStart, buttonModifier, startEnabled, buttonShape, buttonColors, null, null, null, null,
                    buttonContent, composer, shiftedDirty & 0xe | 0x30000000, 480);
            composer.Q(1827846241);
            if (!internetAvailable) {
                String offlineText = f.a_2.y(language, "Nincs haszn\u00e1lhat\u00f3 internetkapcsolat.",
                        "No usable internet connection.");
                long errorColor = AppTheme.colors().error;
                long offlineSize = j0.c_2.Z(11);
                SpeedMapHelper.styledText(offlineText, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), errorColor,
                        offlineSize, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130544);
            }
            composer.p(false);
            // The same shift as for SpeedBar puts language's slot into SpeedMetrics' fourth slot;
            // the three value slots stay zero and are compared there.
            SpeedMetrics(download, upload, latency, language, composer, dirty << 6 & 0x1c00);
            String multiTitle = f.a_2.y(language, "Multi m\u00e9r\u00e9s", "Multi test");
            String multiDetail;
            if (!state.multiNetworkTestEnabled) {
                multiDetail = f.a_2.y(language, "Kikapcsolva \u00b7 aktu\u00e1lis kapcsolat",
                        "Off \u00b7 current connection");
            } else {
                boolean mobileDataAvailable = state.cellularTestAvailable;
                boolean wifiAvailable = state.wifiTestAvailable;
                // Example: with only mobile data available the detail reads "On · only mobile data
                // is available"; with both routes it reads "On · Wi-Fi → mobile data".
                multiDetail = wifiAvailable && mobileDataAvailable
                        ? f.a_2.y(language, "Bekapcsolva \u00b7 Wi\u2011Fi \u2192 mobilnet",
                        "On \u00b7 Wi-Fi \u2192 mobile data")
                        : wifiAvailable
                        ? f.a_2.y(language, "Bekapcsolva \u00b7 csak Wi\u2011Fi \u00e9rhet\u0151 el",
                        "On \u00b7 only Wi-Fi is available")
                        : mobileDataAvailable
                        ? f.a_2.y(language, "Bekapcsolva \u00b7 csak velsavik \u00e9rhet\u0151 el",
                        "On \u00b7 only mobile data is available")
                        : f.a_2.y(language, "Bekapcsolva \u00b7 nincs haszn\u00e1lhat\u00f3 adat\u00fat",
                        "On \u00b7 no usable route");
            }
            SettingsItem("\u29c9", multiTitle, multiDetail, false,
                    O.f_2.b(-1863774611, new TestSectionContent(state, language, onMultiNetworkTestChanged, run, 2),
                            composer),
                    composer, 24582);
            SettingsItem("\u21c4", f.a_2.y(language, "Teszt t\u00edpusa", "Test type"),
                    testTypeLabel(testType, language), false,
                    O.f_2.b(-1625396188, new SpeedTestComposables(language, testType, onTestTypeChanged, 5), composer),
                    composer, 24582);
            String serverTitle = f.a_2.y(language, "M\u00e9r\u0151szerver", "Test server");
            // Ordinals 0 and 1 both read "Hungarian" and 2 reads "International". Any other
            // ordinal throws, so a new ProbeConfig constant needs its own branch here.
            int regionOrdinal = region.ordinal();
            String regionLabel;
            if (regionOrdinal != 0) {
                if (regionOrdinal != 1) {
                    if (regionOrdinal != 2) {
                        throw new R1.s_2(0);
                    }
                    regionLabel = f.a_2.y(language, "K\u00fclf\u00f6ldi", "International");
                } else {
                    regionLabel = f.a_2.y(language, "Magyarorsz\u00e1gi", "Hungarian");
                }
            } else {
                regionLabel = f.a_2.y(language, "Magyarorsz\u00e1gi", "Hungarian");
            }
            // A null endpoint name shows the "random available server" text after the region
            // label.
            String serverName = run.endpointName;
            SettingsItem("\u25ce", serverTitle,
                    regionLabel + " \u00b7 " + (serverName == null
                            ? f.a_2.y(language, "v\u00e9letlen el\u00e9rhet\u0151 szerver",
                            "random available server") : serverName), false,
                    O.f_2.b(-1739006683, new SectionContent2(language, region, onRegionChanged, run, latency),
                            composer),
                    composer, 24582);
            SettingsItem("\u2316", f.a_2.y(language, "GPS \u00e9s helyadatok", "GPS and location"),
                    state.gpsRecordingEnabled ? f.a_2.y(language, "R\u00f6gz\u00edt\u00e9s bekapcsolva", "Recording enabled")
                            : f.a_2.y(language, "R\u00f6gz\u00edt\u00e9s kikapcsolva", "Recording disabled"), false,
                    O.f_2.b(-1852617178, new DnsSettingsContent(language, state, lastEntry,
                            onGpsRecordingChanged, onRequestPermissions, onRefreshLocation, 2), composer),
                    composer, 24582);
            boolean multiNetworkTest = state.multiNetworkTestEnabled;
            // Background tests count as supported when state.locationPermissionGranted is true.
            boolean backgroundTestsSupported = state.locationPermissionGranted;
            // dirty >> 3 & 0xe moves language (0x30) to slot one and dirty >> 6 & 0x70 moves
            // region (0xc00) to slot two; the three boolean slots stay zero and are compared
            // inside BackgroundTestsSection.
            BackgroundTestsSection(language, region, state.gpsRecordingEnabled, multiNetworkTest, backgroundTestsSupported,
                    onRequestPermissions, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shiftedDirty & 0x70000);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper2(state, language, testType, region, onStart, onTestTypeChanged,
                    onRegionChanged, onMultiNetworkTestChanged, onGpsRecordingChanged, onRequestPermissions,
                    onRefreshLocation, changed, changed1);
        }
    }

    /** One line of the test server surface: the icon and the label, then the value. */
    public static final void infoRow(String icon, String label, String value, G.p_2 composer, int changed) {
        // Icon and label are joined with two spaces into MetricRow's first argument, e.g. "◎
        // Server", and the value goes second.
        AppIconKt.MetricRow(icon + "  " + label, value, false, composer, 0, 0);
    }

    /**
     * The label is picked by ordinal: 0 is Wi-Fi in both languages, 1 is mobile data, 2 is the
     * current connection. Any other ordinal throws, so NetworkTransport's order must match.
     */
    public static final String connectionLabel(NetworkTransport connectionType, Language language) {
        int ordinal = connectionType.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new R1.s_2(0);
                }
                label = f.a_2.y(language, "Aktu\u00e1lis kapcsolat", "Current connection");
            } else {
                label = f.a_2.y(language, "Velsavik", "Mobile data");
            }
        } else {
            // Wi-Fi uses a non-breaking hyphen (U+2011), so a line break cannot split the word,
            // and the text is the same in both languages.
            label = "Wi\u2011Fi";
        }
        return label;
    }

    /**
     * Turns bits per second into Mbit/s text with the same rule as SpeedGauge: one decimal from
     * 100 up and two below, so 12 345 678 gives "12.35" in a locale with a decimal point. A null
     * value gives an em dash; negatives are not set to 0 here.
     */
    public static final String formatSpeed(Double value, Language language) {
        if (value != null) {
            double mbps = value / 1E06;
            return mbps >= 100.0
                    ? String.format(language.locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1))
                    : String.format(language.locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
        }
        return "\u2014";
    }

    /**
     * Label by ordinal: 0 automatic, 1 download only, 2 upload only and 3 ping only; any other
     * ordinal throws R1.s_2, so TestType's declaration order must match this list.
     */
    public static final String testTypeLabel(TestType testType, Language language) {
        int ordinal = testType.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new R1.s_2(0);
                    }
                    label = f.a_2.y(language, "Csak ping", "Ping only");
                } else {
                    label = f.a_2.y(language, "Csak felt\u00f6lt\u00e9s", "Upload only");
                }
            } else {
                label = f.a_2.y(language, "Csak let\u00f6lt\u00e9s", "Download only");
            }
        } else {
            label = f.a_2.y(language, "Automatikus", "Automatic");
        }
        return label;
    }
}
