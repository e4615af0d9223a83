/*
 * Waits for a usable cellular network and hands it to a suspended coroutine. onAvailable looks up
 * the network's capabilities, and onCapabilitiesChanged passes its capabilities straight on. Both
 * go through handleCapabilities, which resumes the shared continuation with a SpeedTestTarget
 * paired with this callback. onUnavailable instead resumes with null and unregisters the callback
 * from the monitor's ConnectivityManager.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final NetworkStateMonitor viewModel;

    public CellularNetworkCallback(kotlinx.coroutines.CancellableContinuation continuation, NetworkStateMonitor networkStateMonitor) {
        this.continuation = continuation;
        this.viewModel = networkStateMonitor;
    }

    // Resumes only for a cellular network that has internet access and is validated
    public final void handleCapabilities(Network network, NetworkCapabilities networkCapabilities) {
        // getNetworkCapabilities can return null for an unknown network, so the null test also
        // covers onAvailable. The isActive check stops a later matching event from resuming a
        // continuation that has already resumed or was cancelled, which would throw.
        if (networkCapabilities != null && networkCapabilities.hasTransport(0) && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && this.continuation.isActive()) {
            SpeedTestTarget speedTestTarget = new SpeedTestTarget(network, networkCapabilities, NetworkTransport.CELLULAR);
            // The callback itself travels with the target, so the receiver gets the registered
            // instance along with the network.
            this.continuation.resumeWith(new kotlin.Pair(speedTestTarget, this));
        }
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        handleCapabilities(network, this.viewModel.connectivityManager.getNetworkCapabilities(network));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        handleCapabilities(network, networkCapabilities);
    }

    @Override
    public final void onUnavailable() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
        NetworkStateMonitor networkStateMonitor = this.viewModel;
        try {
            // Any exception from unregistering is caught here, so it does not escape the system
            // callback.
            networkStateMonitor.connectivityManager.unregisterNetworkCallback(this);
        } catch (Throwable th) {
            e1.a_2.n(th);
        }
    }
}
