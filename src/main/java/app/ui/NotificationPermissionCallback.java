/*
 * Callback for a notification-permission result that either starts background test scheduling or
 * reports why it cannot. A true result hands the four state fields, context, worker, settings,
 * store and enabled flag to SpeedTestScreensKt.scheduleBackgroundTests. A false result writes a
 * localized message to statusState, and nothing is scheduled.
 */
package app.ui;

import android.content.Context;
import app.net.Language;
import app.net.ProbeConfig;
import app.util.NetworkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionCallback implements Function1 {
    public final BackgroundSpeedScheduler worker;

    public final ProbeConfig store;

    public final G.c0_2 statusState;

    public final Language settings;
    public final G.c0_2 countState;

    public final boolean enabled;
    public final G.c0_2 progressState;

    public final Context context;
    public final G.c0_2 errorState;

    public NotificationPermissionCallback(G.c0_2 statusState, G.c0_2 countState, G.c0_2 progressState, G.c0_2 errorState, Context context, BackgroundSpeedScheduler worker, Language settings, ProbeConfig store, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
        this.context = context;
        this.worker = worker;
        this.store = store;
        this.statusState = statusState;
        this.countState = countState;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean. Null or any other type throws before either branch runs.
        if (((Boolean) obj).booleanValue()) {
            // The argument order here differs from the constructor's: the four state fields come
            // first, and enabled comes last.
            SpeedTestScreensKt.scheduleBackgroundTests(this.statusState, this.countState, this.progressState, this.errorState, this.context, this.worker, this.settings, this.store, this.enabled);
        } else {
            this.statusState.setValue(NetworkUtils.pickLocalized(this.settings, "Az eredményértesítések engedélye szükséges az indításhoz.", "Allow result notifications to start background tests."));
        }
        return Unit.INSTANCE;
    }
}
