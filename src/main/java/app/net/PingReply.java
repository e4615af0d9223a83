/*
 * Immutable pair of an IP address string and whether it was reached; equals, hashCode and toString
 * use both fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class PingReply {
    public final String ip;
    public final boolean reached;

    public PingReply(String str, boolean z) {
        this.ip = str;
        this.reached = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingReply)) {
            return false;
        }
        PingReply pingReply = (PingReply) obj;
        return Intrinsics.areEqual(this.ip, pingReply.ip) && this.reached == pingReply.reached;
    }

    public final int hashCode() {
        // The hash is ip's hash times 31 plus the boolean's hash, matching the two fields equals
        // compares; for example, reached true adds 1231.
        return Boolean.hashCode(this.reached) + (this.ip.hashCode() * 31);
    }

    public final String toString() {
        return "Reply(ip=" + this.ip + ", reached=" + this.reached + ")";
    }
}
