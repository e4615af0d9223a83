/*
 * Captures the full argument list of SpeedTestScreensKt.SpeedTestSettings, which is four value
 * objects and seven callbacks, and repeats that call whenever i runs with a composer.
 */
package app.ui;

import app.net.Language;
import app.net.TestType;
import app.net.MonitorState;
import app.net.ProbeConfig;
import kotlin.Unit;

public final class ScreenContentWrapper2 implements H1.e_2 {
    /**
     * Field names do not match their types. styleSet holds a MonitorState, layoutInfo a TestType
     * and colorScheme a ProbeConfig; all are passed positionally.
     */
    public final MonitorState styleSet;
    public final Language preferences;
    public final TestType layoutInfo;
    public final ProbeConfig colorScheme;
    public final H1.a_2 onAction;
    public final H1.c_2 onClick;
    public final H1.c_2 onSelect;
    public final H1.c_2 onSwipe;
    public final H1.c_2 onLongPress;
    public final H1.a_2 onDismiss;
    public final H1.a_2 onRetry;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentWrapper2(MonitorState styleSet, Language preferences, TestType layoutInfo, ProbeConfig colorScheme, H1.a_2 onAction, H1.c_2 onClick, H1.c_2 onSelect, H1.c_2 onSwipe, H1.c_2 onLongPress, H1.a_2 onDismiss, H1.a_2 onRetry, int changed, int defaults) {
        this.styleSet = styleSet;
        this.preferences = preferences;
        this.layoutInfo = layoutInfo;
        this.colorScheme = colorScheme;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changedBits gets bit 0x1 set before G.d_2.R, while defaultBits goes through R unchanged.
        // The incoming changed argument is ignored.
        final int changed2 = G.d_2.R(this.changedBits | 0x1);
        final int defaults = G.d_2.R(this.defaultBits);
        // Arguments follow field order exactly. Swapping two callbacks of the same type would
        // still compile but pass each to the other's parameter.
        SpeedTestScreensKt.SpeedTestSettings(this.styleSet, this.preferences, this.layoutInfo, this.colorScheme, this.onAction, this.onClick, this.onSelect, this.onSwipe, this.onLongPress, this.onDismiss, this.onRetry, (G.p_2) composer, changed2, defaults);
        return Unit.INSTANCE;
    }
}
