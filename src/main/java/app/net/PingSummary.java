/*
 * Holds the totals of one ping run (replies sent, replies received and percent lost), compared and
 * hashed by value.
 */
package app.net;

import support.HashCodes;

/**
 * Aggregated summary for a single ping request.
 *
 * @property sent number of pings sent
 * @property received number of replies received
 * @property lossPercent packet loss in percent
 */
public final class PingSummary
{
    public final int sent;
    public final int received;
    public final double lossPercent;


    /**
     * Arguments come in the order lossPercent, sent, received, which differs from the field order.
     * lossPercent is stored as given rather than derived from the counts, and received is not
     * checked against sent.
     */
    public PingSummary(final double lossPercent, final int sent, final int received)
    {
        this.sent = sent;
        this.received = received;
        this.lossPercent = lossPercent;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof PingSummary))
        {
            return false;
        }
        final PingSummary other = (PingSummary) o;
        if (this.sent != other.sent)
        {
            return false;
        }
        if (this.received != other.received)
        {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent with
        // Double.hashCode below.
        return Double.compare(this.lossPercent, other.lossPercent) == 0;
    }

    @Override
    public final int hashCode()
    {
        final int hash = Integer.hashCode(this.sent) * 31;
        // received is folded in through HashCodes.mixInt with the running hash and 31 before the
        // loss value is added.
        final int mixed = HashCodes.mixInt(this.received, hash, 31);
        return Double.hashCode(this.lossPercent) + mixed;
    }

    @Override
    public final String toString()
    {
        return "PingSummary(sent=" + this.sent + ", received=" + this.received + ", lossPercent="
                + this.lossPercent + ")";
    }
}
