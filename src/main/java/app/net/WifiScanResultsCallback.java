/*
 * Relays the WifiManager scan-results callback to NearbyScanner.publishWifiScan. It always passes
 * true, because the callback carries no updated flag.
 */
package app.net;

import android.net.wifi.WifiManager;

public final class WifiScanResultsCallback extends WifiManager.ScanResultsCallback {
    public final NearbyScanner owner;

    public WifiScanResultsCallback(NearbyScanner nearbyScanner) {
        this.owner = nearbyScanner;
    }

    public final void onScanResultsAvailable() {
        this.owner.publishWifiScan(true);
    }
}
