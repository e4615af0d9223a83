/*
 * Picks and renders a scan button's label from three values captured at construction: whether
 * permissions were granted, the scan state, and whether the scan has stalled.
 */
package app.ui;

import app.net.ScanState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScanButtonLabel2 implements H1.f_2 {
    public final boolean permissionsGranted;
    public final ScanState scanState;
    public final boolean scanStalled;
    public final String idleLabel;

    public ScanButtonLabel2(boolean permissionsGranted, ScanState scanState, boolean scanStalled, String idleLabel) {
        this.permissionsGranted = permissionsGranted;
        this.scanState = scanState;
        this.scanStalled = scanStalled;
        this.idleLabel = idleLabel;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r.O_2 rowScope = (r.O_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        }
        else {
            String localized;
            // Order matters here. Missing permissions take priority over any scan state, so
            // SCANNING without permissions still shows the grant label.
            if (!this.permissionsGranted) {
                composer.Q(952982618);
                localized = AppIconKt.localized("ENGEDÉLYEK MEGADÁSA", "GRANT PERMISSIONS", composer);
                composer.p(false);
            }
            else if (this.scanState == ScanState.SCANNING && !this.scanStalled) {
                composer.Q(952986707);
                localized = AppIconKt.localized("KERESÉS FOLYAMATBAN…", "SCANNING…", composer);
                composer.p(false);
            }
            else {
                // Each branch opens its own keyed Q/p pair; in this branch nothing is emitted
                // between the two calls.
                composer.Q(952988625);
                composer.p(false);
                localized = this.idleLabel;
            }
            // All three labels share the F0.m_2.i argument at position 5, giving flag 196608 and
            // mask 131038.
            SpeedMapHelper.styledText(localized, null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
