/*
 * Adapts platform BLE scan callbacks to a NearbyScanner. Single and batched results both go
 * through NearbyScanner.fromScanResult, and only non-null conversions are handed to the owner's
 * bleSink. A failed scan resets the owner's leScanning flag.
 */
package app.net;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards BLE scan results to the owning scanner's sink ([bleSink]).
 */
public final class BleScanCallback extends ScanCallback {
    public final NearbyScanner owner;

    public BleScanCallback(NearbyScanner nearbyScanner) {
        this.owner = nearbyScanner;
    }

    public final void onBatchScanResults(List list) {
        Intrinsics.checkNotNullParameter(list, "results");
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            // Each result is converted on its own, so a null conversion drops only that entry and
            // the rest of the batch is still delivered.
            NearbyBluetoothDevice nearbyDeviceL = NearbyScanner.fromScanResult(this.owner, (ScanResult) it.next());
            if (nearbyDeviceL != null) {
                this.owner.bleSink.j(nearbyDeviceL);
            }
        }
    }

    public final void onScanFailed(int i) {
        NearbyScanner nearbyScanner = this.owner;
        // The error code i is ignored. The flag is cleared before dispatcher.a() runs, so that
        // call sees scanning as stopped.
        nearbyScanner.leScanning = false;
        nearbyScanner.dispatcher.a();
    }

    public final void onScanResult(int i, ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "result");
        NearbyBluetoothDevice nearbyDeviceL = NearbyScanner.fromScanResult(this.owner, scanResult);
        if (nearbyDeviceL != null) {
            this.owner.bleSink.j(nearbyDeviceL);
        }
    }
}
