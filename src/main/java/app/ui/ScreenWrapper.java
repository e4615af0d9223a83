/*
 * Restarts SpeedTestScreen with the captured settings, language and six callbacks of the H1 types,
 * in constructor order.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import kotlin.Unit;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ScreenWrapper implements Function2 {
    public final MonitorState settings;
    public final Language language;
    public final H1.e_2 onTimeout;
    public final H1.c_2 onDismiss;
    public final H1.c_2 onOpenSpeedTest;
    public final H1.c_2 onOpenMap;
    public final H1.a_2 onOpenCharts;
    public final H1.a_2 onOpenSettings;
    public final int tab;

    /**
     * Argument order mirrors SpeedTestScreen's parameters before the composer, with tab last.
     */
    public ScreenWrapper(MonitorState settings, Language language, H1.e_2 onTimeout, H1.c_2 onDismiss, H1.c_2 onOpenSpeedTest, H1.c_2 onOpenMap, H1.a_2 onOpenCharts, H1.a_2 onOpenSettings, int tab) {
        this.settings = settings;
        this.language = language;
        this.onTimeout = onTimeout;
        this.onDismiss = onDismiss;
        this.onOpenSpeedTest = onOpenSpeedTest;
        this.onOpenMap = onOpenMap;
        this.onOpenCharts = onOpenCharts;
        this.onOpenSettings = onOpenSettings;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // tab serves only as stored changed flags, with bit 1 forced on. The flags passed to
        // invoke are dropped.
        int MENU = Updater.updateChangedFlags(this.tab | 1);
        SpeedTestScreensKt.SpeedTestScreen(this.settings, this.language, this.onTimeout, this.onDismiss, this.onOpenSpeedTest, this.onOpenMap, this.onOpenCharts, this.onOpenSettings, currentComposer, MENU);
        return Unit.INSTANCE;
    }
}
