/*
 * Holds a traced host, an address string, a list of hops and a limited flag as an immutable value.
 * The constructor rejects null for the three references. Equality and hashing cover all four
 * fields, and the hops are compared with the list's own equals.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteTrace {
    public final String host;
    public final String address;
    public final List hops;
    public final boolean limited;

    public RouteTrace(String str, String str2, List list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "host");
        Intrinsics.checkNotNullParameter(str2, "address");
        Intrinsics.checkNotNullParameter(list, "hops");
        this.host = str;
        this.address = str2;
        // The list is stored as passed, not copied. Later changes the caller makes to it show up
        // in this object's equality and hash.
        this.hops = list;
        this.limited = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteTrace)) {
            return false;
        }
        RouteTrace routeTrace = (RouteTrace) obj;
        return Intrinsics.areEqual(this.host, routeTrace.host) && Intrinsics.areEqual(this.address, routeTrace.address) && Intrinsics.areEqual(this.hops, routeTrace.hops) && this.limited == routeTrace.limited;
    }

    public final int hashCode() {
        // Fields are folded as host, address, hops, then limited, multiplying by 31 between steps.
        return Boolean.hashCode(this.limited) + ((this.hops.hashCode() + A.k_2.d(this.host.hashCode() * 31, 31, this.address)) * 31);
    }

    public final String toString() {
        return "RouteTrace(host=" + this.host + ", address=" + this.address + ", hops=" + this.hops + ", limited=" + this.limited + ")";
    }
}
