/*
 * Callback that carries a background test series past the location-permission step, with two
 * branches chosen by kind. Kind 0 receives a Boolean grant result. Any other kind receives an
 * e.b_2 value that it only null-checks. Each branch checks location permission again through
 * SpeedMapHelper. If it is held, every captured value goes to
 * SpeedTestScreensKt.requestNotificationPermission, the next step in the chain. Otherwise a
 * localized message is written to statusState and the series stops there.
 */
package app.ui;

import android.content.Context;
import app.net.Language;
import app.net.ProbeConfig;
import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLocationGate implements Function1 {
    /**
     * kind selects the branch in invoke: 0 expects a Boolean result, and every other value expects
     * an e.b_2 result.
     */
    public final int kind;
    public final Language settings;
    public final Context context;
    public final BackgroundSpeedScheduler worker;
    public final ProbeConfig store;
    public final boolean backgroundAllowed;
    public final c.e_2 launcher;
    public final G.c0_2 statusState;
    public final G.c0_2 countState;
    public final G.c0_2 progressState;
    public final G.c0_2 errorState;

    public BackgroundLocationGate(Context context, Language settings, c.e_2 launcher, boolean backgroundAllowed, BackgroundSpeedScheduler worker, ProbeConfig store, G.c0_2 statusState, G.c0_2 countState, G.c0_2 progressState, G.c0_2 errorState, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.launcher = launcher;
        this.backgroundAllowed = backgroundAllowed;
        this.worker = worker;
        this.store = store;
        this.statusState = statusState;
        this.countState = countState;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                Boolean allowed = (Boolean) result;
                // Both the callback's grant and the context's current permission must hold. A true
                // result is not enough alone, so a permission that is no longer held still falls
                // to the else branch.
                if (allowed.booleanValue() && SpeedMapHelper.hasLocationPermissions(this.context)) {
                    SpeedTestScreensKt.requestNotificationPermission(this.context, this.launcher, this.backgroundAllowed, this.settings, this.worker, this.store, this.statusState, this.countState, this.progressState, this.errorState);
                } else {
                    this.statusState.setValue(NetworkUtils.pickLocalized(this.settings, "A háttérbeli GPS-engedély nélkül a sorozat nem indul.", "The series cannot start without background GPS permission."));
                }
                return Unit.INSTANCE;
            default:
                // The e.b_2 value carries no decision here. The outcome is read only from the
                // context's permission, so what counts is a choice made outside this callback; the
                // message below points to app settings.
                Intrinsics.checkNotNullParameter((e.b_2) result, "it");
                if (SpeedMapHelper.hasLocationPermissions(this.context)) {
                    SpeedTestScreensKt.requestNotificationPermission(this.context, this.launcher, this.backgroundAllowed, this.settings, this.worker, this.store, this.statusState, this.countState, this.progressState, this.errorState);
                } else {
                    // The series is not retried automatically: the message asks for all-the-time
                    // access and a manual restart.
                    this.statusState.setValue(NetworkUtils.pickLocalized(this.settings, "A helyenged\u00e9lyekn\u00e9l v\u00e1laszd a mindig enged\u00e9lyezett hozz\u00e1f\u00e9r\u00e9st, majd ind\u00edtsd \u00fajra a sorozatot.", "Choose all-the-time location access in app settings, then start the series again."));
                }
                return Unit.INSTANCE;
        }
    }
}
