// Stand-in for Robolectric's ShadowWifiP2pManager (android.net.wifi.p2p.WifiP2pManager) where it lacks discoverPeers and requestPeers: the peers are the device file's.
package devices;

import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowWifiP2pManager;

/** Registered in src/test/resources/robolectric.properties: discovery succeeds and announces PEERS_CHANGED. */
@Implements(WifiP2pManager.class)
public class WifiP2pShadow extends ShadowWifiP2pManager {
    /** The peers a discovery finds (host.Device fills it). */
    public static final List<WifiP2pDevice> PEERS = new ArrayList<>();

    /**
     * The success callback and the peers-changed broadcast are posted to the main looper, so they
     * only arrive when the test idles it. A null listener is allowed.
     */
    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
            // The broadcast is what leads a receiver to call requestPeers and get PEERS.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
        });
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {
        // The list is built from PEERS at call time, before the post, so devices added after this
        // call are not in this answer.
        WifiP2pDeviceList list = new WifiP2pDeviceList();
        for (WifiP2pDevice device : PEERS) {
            list.update(device);
        }
        // The answer is delivered on the main looper, like discovery's callbacks.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPeersAvailable(list));
    }

    /**
     * Robolectric runs this between tests. Clearing PEERS keeps one test's peers out of the next.
     */
    @Resetter
    public static void reset() {
        ShadowWifiP2pManager.reset();
        PEERS.clear();
    }
}
