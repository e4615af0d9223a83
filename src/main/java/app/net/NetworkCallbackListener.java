/*
 * Relays ConnectivityManager network events into a NetworkStateMonitor. With kind 0 it tracks the
 * network the monitor follows. A newly available network becomes the current one, and capability
 * changes update the stored state and restart the speed test once the network has internet. Losing
 * the followed network clears that network, its region and its region job, then falls back to the
 * active network. With any other kind, each event only refreshes the monitor's network flags, and
 * in every branch updateNetworkFlags runs after the other updates.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    // 0 follows the tracked network; any other kind only refreshes the network flags.
    public final int kind;
    public final NetworkStateMonitor service;

    public NetworkCallbackListener(NetworkStateMonitor networkStateMonitor, int i) {
        this.kind = i;
        this.service = networkStateMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                this.service.onNetworkChanged(network);
                this.service.updateNetworkFlags();
                break;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                this.service.updateNetworkFlags();
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                NetworkStateMonitor networkStateMonitor = this.service;
                networkStateMonitor.updateNetworkState(networkCapabilities);
                networkStateMonitor.updateNetworkFlags();
                // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET, so only a network
                // that reports internet access triggers restartSpeedTest.
                if (networkCapabilities.hasCapability(12)) {
                    networkStateMonitor.restartSpeedTest(network);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                this.service.updateNetworkFlags();
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkStateMonitor networkStateMonitor = this.service;
                // Only the network currently followed is cleared; losing any other network leaves
                // lastNetwork, lastRegion and regionJob untouched.
                if (Intrinsics.areEqual(networkStateMonitor.lastNetwork, network)) {
                    networkStateMonitor.lastNetwork = null;
                    networkStateMonitor.lastRegion = null;
                    kotlinx.coroutines.Job jobHandle = networkStateMonitor.regionJob;
                    if (jobHandle != null) {
                        // Cancels the running region job, and the next line drops the reference so
                        // a later network starts with no job.
                        jobHandle.cancel(null);
                    }
                    networkStateMonitor.regionJob = null;
                }
                // getActiveNetwork may return null when nothing is connected, and that null is
                // passed on to onNetworkChanged as is.
                networkStateMonitor.onNetworkChanged(networkStateMonitor.connectivityManager.getActiveNetwork());
                networkStateMonitor.updateNetworkFlags();
                break;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                this.service.updateNetworkFlags();
                break;
        }
    }
}
