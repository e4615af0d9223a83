/*
 * Supplies the body of two expandable sections, chosen by the constructor that built it. Kind 0
 * lays out the network monitor section from a MonitorState; kind 1 lays out the speed-test region
 * picker and run details. The generic target, extra and extraTwo fields mean different things per
 * kind and are cast back inside h(). Content is emitted unless the flag bits equal 16 and the
 * composer's x() returns true, in which case only L() runs.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import app.net.ProbeConfig;
import app.net.SpeedTestStatus;
import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionContent2 implements H1.f_2 {
    public final int kind;
    public final Language language;

    public final Object target;

    public final H1.c_2 callback;

    public final Object extra;
    public final Object extraTwo;

    /**
     * Kind 1: target stores the selected region, extra the speed-test status and extraTwo the last
     * timestamp, all three read in the default branch.
     */
    public SectionContent2(Language language, ProbeConfig probeConfig, H1.c_2 booleanCallback, SpeedTestStatus speedTestStatus, Long lastTimestamp) {
        this.kind = 1;
        this.language = language;
        this.target = probeConfig;
        this.callback = booleanCallback;
        this.extra = speedTestStatus;
        this.extraTwo = lastTimestamp;
    }

    /**
     * Kind 0: target stores the monitor state, extra a second boolean callback for
     * NetworkStatusCard and extraTwo the action passed to ScanSummary.
     */
    public SectionContent2(MonitorState monitorState, H1.c_2 booleanCallback, Language language, H1.c_2 booleanCallback2, H1.a_2 action) {
        this.kind = 0;
        this.target = monitorState;
        this.callback = booleanCallback;
        this.language = language;
        this.extra = booleanCallback2;
        this.extraTwo = action;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.t_2 columnScope = (r.t_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableNetworkSection");
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.Q(-800608204);
                    boolean changed = composer.f(this.callback);
                    Object remembered = composer.G();
                    G.W_2 emptySlot = G.l_2.a;
                    // Rebuilds the SelectionCallback when composer.f reports that callback changed
                    // or the slot still holds the G.l_2.a marker, so a new callback is never
                    // paired with a stale cached action.
                    if (changed || remembered == emptySlot) {
                        remembered = new SelectionCallback(5, this.callback);
                        composer.Z(remembered);
                    }
                    H1.a_2 action = (H1.a_2) remembered;
                    composer.p(false);
                    AppIconKt.showActiveConnection((MonitorState) this.target, action, composer, 0);
                    // The same 12-unit gap separates each consecutive pair of the five blocks
                    // below, which always render in this fixed order.
                    int spacing = 12;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 12));
                    // NetworkStatusCard, ConnectionDetails and ScanSummary receive the raw
                    // callback; only showActiveConnection gets the cached action built above.
                    SignalUiKt.NetworkStatusCard((MonitorState) this.target, this.language, this.callback, (H1.c_2) this.extra, null, composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, spacing));
                    SignalUiKt.ConnectionDetails((MonitorState) this.target, this.language, this.callback, null, composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, spacing));
                    AppIconKt.ScanSummary((MonitorState) this.target, (H1.a_2) this.extraTwo, this.callback, composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, spacing));
                    AppIconKt.showOverviewContent((MonitorState) this.target, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                r.t_2 columnScope2 = (r.t_2) receiver;
                G.p_2 composer2 = (G.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ExpandableSpeedSection");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // The explanatory text and both option labels come from pickLocalized with the
                    // stored language, not from the composer.
                    SpeedMapHelper.styledText(NetworkUtils.pickLocalized(this.language, "V\u00e1lassz magyarorsz\u00e1gi vagy k\u00fclf\u00f6ldi c\u00e9lter\u00fcletet. Az alkalmaz\u00e1s minden m\u00e9r\u00e9skor v\u00e9letlen sorrendben ellen\u0151rzi az adott csoport szervereit, \u00e9s az els\u0151 m\u0171k\u00f6d\u0151 m\u00e9r\u0151pontot haszn\u00e1lja.", "Choose Hungarian or international targets. For every test, the app checks that group's servers in random order and uses the first working endpoint."), null, AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null, null, j0.c_2.Z(16), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 10));
                    ProbeConfig probeConfig = ProbeConfig.HUNGARY;
                    ProbeConfig probeConfig2 = (ProbeConfig) this.target;
                    // Selection compares target by identity with the enum constants, so a target
                    // that is neither HUNGARY nor INTERNATIONAL leaves both options unselected.
                    boolean isHungary = probeConfig2 == probeConfig;
                    Language language = this.language;
                    String pickLocalized = NetworkUtils.pickLocalized(language, "Magyarorsz\u00e1gi szerver", "Hungarian server");
                    String pickLocalized2 = NetworkUtils.pickLocalized(this.language, "V\u00e9letlenszer\u0171, el\u00e9rhet\u0151 hazai m\u00e9r\u0151pont.", "Random reachable test point in Hungary.");
                    composer2.Q(-1695327345);
                    H1.c_2 booleanCallback = this.callback;
                    boolean hungaryChanged = composer2.f(booleanCallback);
                    Object hungaryAction = composer2.G();
                    G.W_2 slotMarker = G.l_2.a;
                    // Each option caches its own SelectionCallback under a separate Q key (16 for
                    // Hungary, 17 for international); both are rebuilt when callback changes, and
                    // the marker read here is reused for the second check.
                    if (hungaryChanged || hungaryAction == slotMarker) {
                        hungaryAction = new SelectionCallback(16, booleanCallback);
                        composer2.Z(hungaryAction);
                    }
                    composer2.p(false);
                    SpeedTestScreensKt.SelectableOption(isHungary, "\ud83c\udded\ud83c\uddfa", pickLocalized, pickLocalized2, (H1.a_2) hungaryAction, composer2, 48);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 8));
                    boolean isInternational = probeConfig2 == ProbeConfig.INTERNATIONAL;
                    String pickLocalized3 = NetworkUtils.pickLocalized(language, "K\u00fclf\u00f6ldi szerver", "International server");
                    String pickLocalized4 = NetworkUtils.pickLocalized(this.language, "V\u00e9letlenszer\u0171, el\u00e9rhet\u0151 eur\u00f3pai m\u00e9r\u0151pont.", "Random reachable European test point.");
                    composer2.Q(-1695309067);
                    boolean internationalChanged = composer2.f(booleanCallback);
                    Object internationalAction = composer2.G();
                    if (internationalChanged || internationalAction == slotMarker) {
                        internationalAction = new SelectionCallback(17, booleanCallback);
                        composer2.Z(internationalAction);
                    }
                    composer2.p(false);
                    SpeedTestScreensKt.SelectableOption(isInternational, "\ud83c\udf0d", pickLocalized3, pickLocalized4, (H1.a_2) internationalAction, composer2, 48);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 10));
                    // The run-details card comes last and receives the status from extra, the
                    // timestamp from extraTwo and the current language.
                    SpeedTestScreensKt.RunDetailsCard(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f), (SpeedTestStatus) this.extra, (Long) this.extraTwo, this.language, composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
