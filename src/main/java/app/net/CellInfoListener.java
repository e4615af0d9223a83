/*
 * Receives the answer to a cell-info request and hands the list to the owning NetworkStateMonitor
 * with the flag true. It then cancels the owner's pending cellJob and clears the reference, so the
 * owner holds no job once an answer has arrived.
 */
package app.net;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
    public final NetworkStateMonitor owner;

    public CellInfoListener(NetworkStateMonitor networkStateMonitor) {
        this.owner = networkStateMonitor;
    }

    public final void onCellInfo(List<CellInfo> list) {
        Intrinsics.checkNotNullParameter(list, "cellInfo");
        this.owner.publishCellInfo(list, true);
        kotlinx.coroutines.Job jobHandle = this.owner.cellJob;
        if (jobHandle != null) {
            // Cancelling before nulling matters: nulling first would drop the only handle to a job
            // that may still be running.
            jobHandle.cancel(null);
        }
        this.owner.cellJob = null;
    }
}
