/*
 * Renders one diagnostic tool entry inside an item scope. valueState supplies a number and
 * selectedState a tool name. The variant fixes which tool this entry is: 0 for DNS, 1 for
 * NSLOOKUP, otherwise TRACEROUTE. It also fixes the matching AppIconKt renderer. Only when the
 * selected name equals this entry's tool does the renderer receive the number. Otherwise it
 * receives 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiagnosticToolItem implements H1.f_2 {
    public final int variant;
    /**
     * Read as a Number on every non-skipped call. selectedState is read as a String.
     */
    public final G.c0_2 valueState;
    public final G.c0_2 selectedState;

    public DiagnosticToolItem(G.c0_2 valueState, G.c0_2 selectedState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Reset on each call, so a non-matching selection always yields 0 rather than a stale
        // value.
        Integer count = null;
        G.S0_2 selected = this.selectedState;
        G.S0_2 value = this.valueState;
        switch (this.variant) {
            case 0: {
                s.c_2 scope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.T0_2 local = AppIconKt.localState;
                    // The number is read before the name check, even when it will not be shown.
                    Integer current = ((Number) value.getValue()).intValue();
                    // Only the selected tool gets the value.
                    if (Intrinsics.areEqual((String) selected.getValue(), "DNS")) {
                        count = current;
                    }
                    // For example, with selection "DNS" and value 3 this shows 3. With selection
                    // "NSLOOKUP" it shows 0 here while the NSLOOKUP entry shows 3.
                    AppIconKt.showDnsCheckCard(count != null ? count.intValue() : 0, composer, 0);
                }
                return unit;
            }
            case 1: {
                s.c_2 scope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.T0_2 local = AppIconKt.localState;
                    Integer current = ((Number) value.getValue()).intValue();
                    // Same flow as variant 0, but only the NSLOOKUP selection lets the value
                    // through to showDnsLookup.
                    if (Intrinsics.areEqual((String) selected.getValue(), "NSLOOKUP")) {
                        count = current;
                    }
                    AppIconKt.showDnsLookup(count != null ? count.intValue() : 0, composer, 0);
                }
                return unit;
            }
            default: {
                s.c_2 scope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.T0_2 local = AppIconKt.localState;
                    Integer current = ((Number) value.getValue()).intValue();
                    // Any variant other than 0 and 1 lands here and passes the value only when
                    // TRACEROUTE is selected.
                    if (Intrinsics.areEqual((String) selected.getValue(), "TRACEROUTE")) {
                        count = current;
                    }
                    AppIconKt.traceRouteButton(count != null ? count.intValue() : 0, composer, 0);
                }
                return unit;
            }
        }
    }
}
