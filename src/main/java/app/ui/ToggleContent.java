/*
 * Calls one of three AppIconKt functions with value and the stored flags: mode 0 calls
 * showDnsCheckCard, 1 calls showDnsLookup, and anything else calls traceRouteButton.
 */
package app.ui;

import kotlin.Unit;

public final class ToggleContent implements H1.e_2 {
    public final int mode;
    public final int value;
    public final int flags;

    /**
     * Parameters are stored crosswise: id becomes value, bitMask becomes flags and mask becomes
     * mode.
     */
    public ToggleContent(int id, int bitMask, int mask) {
        this.mode = mask;
        this.value = id;
        this.flags = bitMask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before the value goes through G.d_2.R, so flags 6
                // becomes 7; all three branches do the same.
                int updatedFlags = G.d_2.R(flags | 1);
                AppIconKt.showDnsCheckCard(value, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = G.d_2.R(flags | 1);
                AppIconKt.showDnsLookup(value, composer, updatedFlags2);
                break;
            default:
                int updatedFlags3 = G.d_2.R(flags | 1);
                AppIconKt.traceRouteButton(value, composer, updatedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
