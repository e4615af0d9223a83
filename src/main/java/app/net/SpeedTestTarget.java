package app.net;

import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * A network chosen for a test, together with its capabilities and transport. All three must match
 * for equality, so a capabilities change gives an unequal target for the same network.
 */
public final class SpeedTestTarget {
    public final NetworkCapabilities capabilities;
    public final Network network;
    public final NetworkTransport transport;

    public SpeedTestTarget(Network network, NetworkCapabilities networkCapabilities, NetworkTransport networkTransport) {
        I1.j_2.e(network, "network");
        I1.j_2.e(networkCapabilities, "capabilities");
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
        return I1.j_2.a(this.network, speedTestTarget.network) && I1.j_2.a(this.capabilities, speedTestTarget.capabilities) && this.transport == speedTestTarget.transport;
    }

    public final int hashCode() {
        return (this.transport == null ? 0 : this.transport.hashCode()) + ((this.capabilities.hashCode() + (this.network.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SpeedTestTarget(network=" + this.network + ", capabilities=" + this.capabilities + ", transport=" + this.transport + ")";
    }
}
