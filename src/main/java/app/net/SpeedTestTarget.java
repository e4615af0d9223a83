/*
 * Immutable record of the network chosen for a speed test, its capabilities at the moment of
 * selection, and the transport kind. CellularNetworkCallback builds one with
 * NetworkTransport.CELLULAR. Equality and hashing cover all three fields.
 */
package app.net;

import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestTarget {
    public final NetworkCapabilities capabilities;
    public final Network network;
    public final NetworkTransport transport;

    public SpeedTestTarget(Network network, NetworkCapabilities networkCapabilities, NetworkTransport networkTransport) {
        // network and capabilities must be non-null. transport may be null, which equals and
        // hashCode both tolerate.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        this.network = network;
        this.capabilities = networkCapabilities;
        this.transport = networkTransport;
    }

    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    public final NetworkTransport getTransport() {
        return this.transport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestTarget)) {
            return false;
        }
        SpeedTestTarget speedTestTarget = (SpeedTestTarget) obj;
        return Intrinsics.areEqual(this.network, speedTestTarget.network) && Intrinsics.areEqual(this.capabilities, speedTestTarget.capabilities) && this.transport == speedTestTarget.transport;
    }

    public final int hashCode() {
        // Combines as (network hash × 31 + capabilities hash) × 31 + transport hash, using 0 for a
        // null transport.
        return (this.transport == null ? 0 : this.transport.hashCode()) + ((this.capabilities.hashCode() + (this.network.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SpeedTestTarget(network=" + this.network + ", capabilities=" + this.capabilities + ", transport=" + this.transport + ")";
    }
}
