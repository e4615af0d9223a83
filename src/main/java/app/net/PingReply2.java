/*
 * Holds one ping reply: its sequence number, the replying address and the round-trip time. equals,
 * hashCode and toString are all value-based over these three fields, and the address is required
 * to be non-null.
 */
package app.net;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single ping reply.
 *
 * @property sequence sequence number of the reply
 * @property address  the IP address that replied
 * @property milliseconds reply time in milliseconds
 */
public final class PingReply2
{
    public final int sequence;
    public final String address;
    public final double milliseconds;


    public PingReply2(final int sequence, final String address, final double milliseconds)
    {
        Intrinsics.checkNotNullParameter(address, "address");
        this.sequence = sequence;
        this.address = address;
        this.milliseconds = milliseconds;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof PingReply2))
        {
            return false;
        }
        final PingReply2 other = (PingReply2) o;
        if (this.sequence != other.sequence)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address))
        {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so that equal replies hash alike.
        return Double.compare(this.milliseconds, other.milliseconds) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the sequence times 31, folds in the address via HashSteps.mixString, then
        // adds the time's Double.hashCode with no final multiply.
        final int hash = HashSteps.mixString(Integer.hashCode(this.sequence) * 31, 31, this.address);
        return Double.hashCode(this.milliseconds) + hash;
    }

    @Override
    public final String toString()
    {
        return "PingReply(sequence=" + this.sequence + ", address=" + this.address + ", milliseconds="
                + this.milliseconds + ")";
    }
}
