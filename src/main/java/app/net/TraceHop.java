/*
 * One hop of a route trace: the TTL, the reply received if any, and the elapsed milliseconds if
 * measured. reply and elapsedMs may be null, and equals, hashCode and toString treat null as an
 * ordinary value.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class TraceHop {
    public final Long elapsedMs;
    public final PingReply reply;
    public final int ttl;

    public TraceHop(int i, PingReply pingReply, Long l) {
        this.ttl = i;
        this.reply = pingReply;
        this.elapsedMs = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceHop)) {
            return false;
        }
        TraceHop traceHop = (TraceHop) obj;
        return this.ttl == traceHop.ttl && Intrinsics.areEqual(this.reply, traceHop.reply) && Intrinsics.areEqual(this.elapsedMs, traceHop.elapsedMs);
    }

    public final int hashCode() {
        PingReply pingReply = this.reply;
        // A null reply or elapsed time hashes as 0. For example, ttl 3 with both null gives (3 *
        // 31 + 0) * 31 + 0 = 2883.
        int iHashCode = ((Integer.hashCode(this.ttl) * 31) + (pingReply == null ? 0 : pingReply.hashCode())) * 31;
        Long l = this.elapsedMs;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "Hop(ttl=" + this.ttl + ", reply=" + this.reply + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
