/*
 * Value that pairs a SpeedTestServer with an ip string. equals and hashCode both use the two
 * fields, so instances with an equal server and an equal ip match as map keys or set members.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedSpeedTestServer {
    public final String ip;
    public final SpeedTestServer server;

    public SelectedSpeedTestServer(SpeedTestServer speedTestServer, String ip) {
        this.server = speedTestServer;
        this.ip = ip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSpeedTestServer)) {
            return false;
        }
        SelectedSpeedTestServer selectedSpeedTestServer = (SelectedSpeedTestServer) obj;
        return Intrinsics.areEqual(this.server, selectedSpeedTestServer.server) && Intrinsics.areEqual(this.ip, selectedSpeedTestServer.ip);
    }

    public final int hashCode() {
        // Computes 31 times the server hash plus the ip hash. Unlike equals, it dereferences both
        // fields, so a null in either throws here.
        return this.ip.hashCode() + (this.server.hashCode() * 31);
    }

    public final String toString() {
        return "SelectedSpeedTestServer(server=" + this.server + ", ip=" + this.ip + ")";
    }
}
