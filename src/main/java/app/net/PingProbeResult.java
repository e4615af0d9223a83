/*
 * Holds one probe outcome: whether a reply came, the parsed reply if any, and the raw reply text.
 * Equality and hashing cover all three fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class PingProbeResult {
    public final boolean received;
    public final PingReply2 reply;
    public final String rawReply;

    /**
     * Nothing is null-checked: reply and rawReply may be null, and nothing ties received to reply
     * being present.
     */
    public PingProbeResult(boolean received, PingReply2 reply, String rawReply) {
        this.received = received;
        this.reply = reply;
        this.rawReply = rawReply;
    }

    /**
     * Equal only when received matches and both nullable fields are equal, with two nulls counting
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingProbeResult)) {
            return false;
        }
        PingProbeResult pingProbeResult = (PingProbeResult) other;
        return this.received == pingProbeResult.received && Intrinsics.areEqual(this.reply, pingProbeResult.reply) && Intrinsics.areEqual(this.rawReply, pingProbeResult.rawReply);
    }

    /**
     * A null field hashes as 0. For example, received false with both fields null gives 1237 * 31
     * = 38347, then 38347 * 31 = 1188757.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.received) * 31;
        PingReply2 pingReply2 = this.reply;
        int result = (hashCode + (pingReply2 == null ? 0 : pingReply2.hashCode())) * 31;
        String rawReply2 = this.rawReply;
        return result + (rawReply2 == null ? 0 : rawReply2.hashCode());
    }

    @Override
    public final String toString() {
        return "PingProbeResult(received=" + this.received + ", reply=" + this.reply + ", rawReply=" + this.rawReply + ")";
    }
}
