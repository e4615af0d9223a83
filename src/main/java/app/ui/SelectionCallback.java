/*
 * Each call to a() runs one stored callback with an argument fixed by index and then returns Unit.
 * Indices 0 and 4 pass null, and 16 passes ProbeConfig.HUNGARY. Any index above 16 or below 0
 * falls to the default and passes ProbeConfig.INTERNATIONAL. The remaining indices pass a
 * ScanTarget or a ConnectionMedium value, and several of them repeat the same value, so the
 * callback has to accept whichever type its index sends.
 */
package app.ui;

import app.net.ProbeConfig;
import kotlin.Unit;

public final class SelectionCallback implements H1.a_2 {
    public final int index;
    /**
     * This callback receives the value chosen by index; the result of j is discarded.
     */
    public final H1.c_2 callback;

    public SelectionCallback(int index, H1.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = null;

        // ScanTarget.WIFI goes with 1, 9 and 13; BLUETOOTH with 2, 11 and 14; CELLS with 3, 7, 12
        // and 15; CONNECTION with 5. ConnectionMedium MOBILE goes with 6, WIFI with 8 and
        // BLUETOOTH with 10.
        switch (this.index) {
            case 0:
                this.callback.j(obj);
                return unit;

            case 1:
                ScanTarget target = ScanTarget.WIFI;
                this.callback.j(target);
                return unit;

            case 2:
                ScanTarget target1 = ScanTarget.BLUETOOTH;
                this.callback.j(target1);
                return unit;

            case 3:
                ScanTarget target2 = ScanTarget.CELLS;
                this.callback.j(target2);
                return unit;

            case 4:
                this.callback.j(obj);
                return unit;

            case 5:
                ScanTarget target3 = ScanTarget.CONNECTION;
                this.callback.j(target3);
                return unit;

            case 6:
                ConnectionMedium medium = ConnectionMedium.MOBILE;
                this.callback.j(medium);
                return unit;

            case 7:
                ScanTarget target4 = ScanTarget.CELLS;
                this.callback.j(target4);
                return unit;

            case 8:
                ConnectionMedium medium1 = ConnectionMedium.WIFI;
                this.callback.j(medium1);
                return unit;

            case 9:
                ScanTarget target5 = ScanTarget.WIFI;
                this.callback.j(target5);
                return unit;

            case 10:
                ConnectionMedium medium2 = ConnectionMedium.BLUETOOTH;
                this.callback.j(medium2);
                return unit;

            case 11:
                ScanTarget target6 = ScanTarget.BLUETOOTH;
                this.callback.j(target6);
                return unit;

            case 12:
                ScanTarget target7 = ScanTarget.CELLS;
                this.callback.j(target7);
                return unit;

            case 13:
                ScanTarget target8 = ScanTarget.WIFI;
                this.callback.j(target8);
                return unit;

            case 14:
                ScanTarget target9 = ScanTarget.BLUETOOTH;
                this.callback.j(target9);
                return unit;

            case 15:
                ScanTarget target10 = ScanTarget.CELLS;
                this.callback.j(target10);
                return unit;

            case 16:
                ProbeConfig config = ProbeConfig.HUNGARY;
                this.callback.j(config);
                return unit;

            // Any index outside 0 to 16 lands here, including negative ones, so an unknown index
            // still sends a ProbeConfig.
            default:
                ProbeConfig config1 = ProbeConfig.INTERNATIONAL;
                this.callback.j(config1);
                return unit;
        }
    }
}
