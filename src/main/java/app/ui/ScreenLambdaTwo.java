/*
 * Restarts ScanDashboard with the captured settings, language, theme value and four callbacks,
 * passed in the order they were stored.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import kotlin.Unit;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import app.net.ProbeConfig;
import runtime.Composer;
import runtime.Updater;

public final class ScreenLambdaTwo implements Function2 {
    public final MonitorState settings;
    public final Language language;
    /**
     * Despite its name, this field holds a t1.AppTheme and is passed in the third position.
     */
    public final t1.AppTheme measurement;
    public final BooleanCallback onTimeout;
    public final BooleanCallback onDismiss;
    public final Action onOpenSpeedTest;
    public final Action onOpenMap;
    public final int tab;

    public ScreenLambdaTwo(MonitorState settings, Language language, t1.AppTheme measurement, BooleanCallback onTimeout, BooleanCallback onDismiss, Action onOpenSpeedTest, Action onOpenMap, int tab) {
        this.settings = settings;
        this.language = language;
        this.measurement = measurement;
        this.onTimeout = onTimeout;
        this.onDismiss = onDismiss;
        this.onOpenSpeedTest = onOpenSpeedTest;
        this.onOpenMap = onOpenMap;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // tab is used only as the stored changed flags, with bit 1 forced on. The flags given to
        // invoke are unboxed and ignored.
        int MENU = Updater.updateChangedFlags(this.tab | 1);
        AppIconKt.ScanDashboard(this.settings, this.language, this.measurement, this.onTimeout, this.onDismiss, this.onOpenSpeedTest, this.onOpenMap, currentComposer, MENU);
        return Unit.INSTANCE;
    }
}
