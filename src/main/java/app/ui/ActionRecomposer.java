/*
 * Holds a monitor state, two callbacks, an index and a flags value. Each call to i forwards them,
 * with the composer it is given, to one of three AppIconKt functions picked by variant: 0 goes to
 * showBluetoothDevices, 1 to showWifiScanSection, and any other value to showCellularCells.
 */
package app.ui;

import app.net.MonitorState;
import kotlin.Unit;

public final class ActionRecomposer implements H1.e_2 {
    /**
     * Only 0 and 1 have their own branch in i, so every other value, negative ones included,
     * reaches the cellular case.
     */
    public final int variant;
    public final MonitorState state;
    public final H1.a_2 onClick;
    public final H1.a_2 onLongClick;
    public final int index;
    public final int flags;

    public ActionRecomposer(MonitorState state, H1.a_2 onClick, H1.a_2 onLongClick, int index, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before G.d_2.R, so bit 0 is always set; for
                // example, flags 4 becomes 5 and flags 5 stays 5.
                int changed = G.d_2.R(this.flags | 1);
                H1.a_2 onLongClick = this.onLongClick;
                int index = this.index;
                AppIconKt.showBluetoothDevices(this.state, this.onClick, onLongClick, index, composer, changed);
                return Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = G.d_2.R(this.flags | 1);
                H1.a_2 onLongClick2 = this.onLongClick;
                int index2 = this.index;
                AppIconKt.showWifiScanSection(this.state, this.onClick, onLongClick2, index2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                G.p_2 composer3 = (G.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = G.d_2.R(this.flags | 1);
                H1.a_2 onLongClick3 = this.onLongClick;
                int index3 = this.index;
                AppIconKt.showCellularCells(this.state, this.onClick, onLongClick3, index3, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
