/*
 * Renders one network-type list entry inside an item scope. The variant decides which type it is:
 * 0 for CELLS, 1 for WIFI, otherwise BLUETOOTH. It also decides which AppIconKt renderer runs.
 * Each renderer receives the same MonitorState and both callbacks. It also receives a count taken
 * from typeState, but only when selectedState names this entry's type, and 0 otherwise.
 */
package app.ui;

import app.net.MonitorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkTypeItem implements H1.f_2 {
    public final int variant;
    /**
     * Passed unchanged to whichever renderer the variant picks.
     */
    public final MonitorState config;
    /**
     * onSelect and onToggle are shared by all three renderers. This class never invokes them
     * itself.
     */
    public final H1.a_2 onSelect;
    public final H1.a_2 onToggle;
    public final G.c0_2 typeState;
    /**
     * Read as a String and compared with the exact uppercase names CELLS, WIFI and BLUETOOTH.
     */
    public final G.c0_2 selectedState;

    public NetworkTypeItem(MonitorState monitorState, H1.a_2 onSelect, H1.a_2 onToggle, G.c0_2 typeState, G.c0_2 selectedState, int variant) {
        this.variant = variant;
        this.config = monitorState;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.typeState = typeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Count shown by entries whose type is not the selected one.
        int fallback = 0;
        Integer count = null;
        G.S0_2 selected = this.selectedState;
        G.S0_2 type = this.typeState;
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
                    Integer value = ((Number) type.getValue()).intValue();
                    // Only the selected network type gets its count.
                    if (Intrinsics.areEqual((String) selected.getValue(), "CELLS")) {
                        count = value;
                    }
                    // For example, with "WIFI" selected and a value of 7, the WIFI entry shows 7
                    // while the CELLS and BLUETOOTH entries show 0.
                    int shown = count != null ? count.intValue() : fallback;
                    // The last argument is always 0 here.
                    AppIconKt.showCellularCells(this.config, this.onSelect, this.onToggle, shown, composer, 0);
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
                    Integer value = ((Number) type.getValue()).intValue();
                    // Same flow as variant 0, gated on the WIFI selection and rendered by
                    // showWifiNetworks.
                    if (Intrinsics.areEqual((String) selected.getValue(), "WIFI")) {
                        count = value;
                    }
                    int shown = count != null ? count.intValue() : fallback;
                    AppIconKt.showWifiNetworks(this.config, this.onSelect, this.onToggle, shown, composer, 0);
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
                    Integer value = ((Number) type.getValue()).intValue();
                    // Any variant other than 0 and 1 takes this branch, gated on BLUETOOTH.
                    if (Intrinsics.areEqual((String) selected.getValue(), "BLUETOOTH")) {
                        count = value;
                    }
                    int shown = count != null ? count.intValue() : fallback;
                    AppIconKt.showBluetoothDevices(this.config, this.onSelect, this.onToggle, shown, composer, 0);
                }
                return unit;
            }
        }
    }
}
