package app.net;

import android.net.wifi.p2p.WifiP2pManager;

/** Reports the outcome of a Wi-Fi P2P action to the owner as a success flag and, on failure, the reason code. */
public final class P2pActionListener implements WifiP2pManager.ActionListener {
    public final WifiScanUpdater owner;

    public P2pActionListener(WifiScanUpdater wifiScanUpdater) {
        this.owner = wifiScanUpdater;
    }

    public final void onFailure(int i) {
        this.owner.i(Boolean.FALSE, Integer.valueOf(i));
    }

    public final void onSuccess() {
        // Success carries no reason code, so null is passed where a failure would pass one.
        this.owner.i(Boolean.TRUE, null);
    }
}
