/*
 * Supplies button content for two receivers, chosen by variant: 0 expects an OutlinedButton scope,
 * and any other value expects a Button scope. In both cases active picks one of two localized
 * texts. Each text is built inside its own composer.Q group with a distinct key and closed by
 * p(false), so the two texts never share a group. Variant 0 shows the text to open or close
 * individual selection; the other variant shows the scanning or scan-surroundings text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScanButtonLabel implements H1.f_2 {
    public final int variant;
    /**
     * When true, this picks the close-selection text in variant 0 and the scanning text in the
     * other variant.
     */
    public final boolean active;

    public ScanButtonLabel(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.O_2 buttonScope = (r.O_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Bits 17 equal 16 only when bit 4 is set and bit 0 is clear. Then, if
                // composer.x() is true, only composer.L() runs; 16 can skip, while 17 always
                // builds the text.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str;
                    if (this.active) {
                        composer.Q(-1025064674);
                        String strLocalized = AppIconKt.localized("Egyedi kijelölés bezárása", "Close individual selection", composer);
                        composer.p(false);
                        str = strLocalized;
                    } else {
                        composer.Q(-1024954500);
                        String strLocalized2 = AppIconKt.localized("Egyedi eredmények kijelölése", "Select individual results", composer);
                        composer.p(false);
                        str = strLocalized2;
                    }
                    // This branch passes F0.m_2.i and zeros in the positions where the other
                    // branch passes F0.m_2.k, 2 and 1.
                    SpeedMapHelper.styledText(str, null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                r.O_2 buttonScope2 = (r.O_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String str;
                    if (this.active) {
                        composer2.Q(1991394313);
                        String strLocalized3 = AppIconKt.localized("KERESÉS FOLYAMATBAN · ÚJRAKERESÉS", "SCANNING · SCAN AGAIN", composer2);
                        composer2.p(false);
                        str = strLocalized3;
                    } else {
                        composer2.Q(1991397180);
                        String strLocalized4 = AppIconKt.localized("KÖRNYEZET FELTÉRKÉPEZÉSE", "SCAN SURROUNDINGS", composer2);
                        composer2.p(false);
                        str = strLocalized4;
                    }
                    // The same call as in variant 0 but with F0.m_2.k, 2 and 1 in place of
                    // F0.m_2.i, 0 and 0, and different trailing values 3120 and 120798.
                    SpeedMapHelper.styledText(str, null, 0L, 0L, null, F0.m_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120798);
                }
                return Unit.INSTANCE;
        }
    }
}
