/*
 * Handles four broadcast actions and ignores a null action or any other action. When discovery
 * finishes, it calls the owner's dispatcher. A P2P peer change asks WifiP2pManager for the peer
 * list, which is delivered to a PeerListCallback bound to the owner. A found Bluetooth device is
 * converted with its RSSI by NearbyScanner.fromBluetoothDevice and, if the result is non-null,
 * pushed to bleSink. Wi-Fi scan results trigger publishWifiScan with the intent's resultsUpdated
 * flag. The receiver keeps no state of its own and works only through the owner.
 */
package app.net;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards Wi-Fi scan results, Bluetooth discovery events and Wi-Fi P2P peer changes to the
 * owning [NearbyScanner].
 */
public final class WifiBluetoothReceiver extends BroadcastReceiver {
    public final NearbyScanner owner;

    public WifiBluetoothReceiver(NearbyScanner nearbyScanner) {
        this.owner = nearbyScanner;
    }

    public final void onReceive(Context context, Intent intent) {
        NearbyScanner nearbyScanner;
        BluetoothDevice bluetoothDevice;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // This is a string switch on the action's hash. Each case rechecks with equals because
            // different strings can share a hash, and a failed recheck returns without doing
            // anything.
            switch (action.hashCode()) {
                case -1780914469:
                    if (!action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                        return;
                    }
                    nearbyScanner = this.owner;
                    nearbyScanner.dispatcher.a();
                    return;
                case -1394739139:
                    if (action.equals("android.net.wifi.p2p.PEERS_CHANGED")) {
                        NearbyScanner nearbyScanner2 = this.owner;
                        WifiP2pManager wifiP2pManager = nearbyScanner2.p2pManager;
                        // Both the manager and the channel must already be set on the owner. If
                        // either is null, the peer change is ignored.
                        if (wifiP2pManager == null) {
                            return;
                        }
                        WifiP2pManager.Channel channel = nearbyScanner2.p2pChannel;
                        if (channel == null) {
                            return;
                        }
                        // Any throwable from requestPeers is caught and handed to e1.a_2.n, so it
                        // never escapes onReceive.
                        try {
                            wifiP2pManager.requestPeers(channel, new PeerListCallback(nearbyScanner2));
                            return;
                        } catch (Throwable th) {
                            e1.a_2.n(th);
                            return;
                        }
                    }
                    return;
                case 1167529923:
                    if (!action.equals("android.bluetooth.device.action.FOUND")) {
                        return;
                    }
                    nearbyScanner = this.owner;
                    nearbyScanner.getClass();
                    // From API level 33 the device extra is read through B0.d_2.l. Earlier
                    // releases use the untyped getParcelableExtra with the device extra key. A
                    // broadcast without a device is dropped below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bluetoothDevice = (BluetoothDevice) B0.d_2.l(intent);
                    } else {
                        bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    }
                    if (bluetoothDevice == null) {
                        return;
                    }
                    // Short.MIN_VALUE marks a missing RSSI extra and becomes null. A present value
                    // such as -67 is widened to Integer -67.
                    short shortExtra = intent.getShortExtra("android.bluetooth.device.extra.RSSI", Short.MIN_VALUE);
                    NearbyBluetoothDevice nearbyDeviceL = NearbyScanner.fromBluetoothDevice(nearbyScanner, bluetoothDevice, shortExtra == Short.MIN_VALUE ? null : Integer.valueOf((int) shortExtra));
                    if (nearbyDeviceL != null) {
                        nearbyScanner.bleSink.j(nearbyDeviceL);
                        return;
                    }
                    return;
                case 1878357501:
                    if (action.equals("android.net.wifi.SCAN_RESULTS")) {
                        // resultsUpdated defaults to false when the extra is absent.
                        // WifiScanResultsCallback, by contrast, always passes true.
                        this.owner.publishWifiScan(intent.getBooleanExtra("resultsUpdated", false));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
