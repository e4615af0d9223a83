/*
 * Repeats an AppIconKt.ScanStatusText call with the stored text and scan state once i receives a
 * composer. Both branches of the switch make the same call, so kind does not change the outcome.
 * The stored changed value is ORed with 1 before going through G.d_2.R, so 4 becomes 5.
 */
package app.ui;

import app.net.ScanState;
import kotlin.Unit;

public final class ScanStatusRestart implements H1.e_2 {
    public final int kind;
    public final String text;
    public final ScanState scanState;
    public final int changed;

    public ScanStatusRestart(String text, ScanState scanState, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.scanState = scanState;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.ScanStatusText(this.text, this.scanState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.ScanStatusText(this.text, this.scanState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
