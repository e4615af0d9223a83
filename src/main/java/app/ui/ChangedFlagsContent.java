/*
 * Calls one of two AppIconKt functions with the stored MeasurementResult, chosen by mode. Modes 0
 * and 1 both go to showPermissionGate, and any other value goes to savedSignalScale.
 */
package app.ui;

import app.net.MeasurementResult;
import kotlin.Unit;

public final class ChangedFlagsContent implements H1.e_2 {
    public final int mode;
    public final MeasurementResult target;
    public final int flags;

    /**
     * Arguments come in a different order from the fields: flags is second and mode is last.
     */
    public ChangedFlagsContent(MeasurementResult target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Each branch ORs 1 into the stored flags before passing them through G.d_2.R, so flags 4
        // becomes 5 and flags 5 stays 5.
        switch (mode) {
            case 0:
                int changed = G.d_2.R(flags | 1);
                AppIconKt.showPermissionGate(target, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = G.d_2.R(flags | 1);
                AppIconKt.showPermissionGate(target, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = G.d_2.R(flags | 1);
                AppIconKt.savedSignalScale(target, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
