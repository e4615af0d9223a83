/*
 * Holds an immutable record of one network's state: handle, transports, interface name, address
 * lists, gateways, DNS servers, private DNS name, MTU, validation and metering flags, and link
 * bandwidths. The constructor stores its arguments as given. equals, hashCode and toString all
 * walk the same thirteen fields in declaration order, so two snapshots are equal only when every
 * field matches. Adding a field means updating all three methods in step, so that equal snapshots
 * keep hashing alike.
 */
package app.net;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MyIpSnapshot
{
    /**
     * Compared by value in equals and mixed in first in hashCode through Long.hashCode, which
     * folds the upper and lower 32 bits together.
     */
    public final long networkHandle;
    public final w1.b_2 transports;
    public final String interfaceName;
    /**
     * ipv4, ipv6, gateways and dnsServers must be non-null: the constructor does not check them,
     * but equals and hashCode call their methods directly.
     */
    public final ArrayList ipv4;
    public final ArrayList ipv6;
    public final List gateways;
    public final List dnsServers;
    public final String privateDns;
    /**
     * mtu, downstreamKbps and upstreamKbps are boxed so that null can mean no value; a null
     * compares equal only to null and contributes 0 to the hash.
     */
    public final Integer mtu;
    public final boolean validated;
    public final boolean metered;
    public final Integer downstreamKbps;
    public final Integer upstreamKbps;


    public MyIpSnapshot(final long networkHandle,
            final w1.b_2 transports,
            final String interfaceName,
            final ArrayList ipv4,
            final ArrayList ipv6,
            final List gateways,
            final List dnsServers,
            final String privateDns,
            final Integer mtu,
            final boolean validated,
            final boolean metered,
            final Integer downstreamKbps,
            final Integer upstreamKbps)
    {
        // Only transports is null-checked here; this throws at once rather than storing a null
        // that hashCode would later dereference.
        Intrinsics.checkNotNullParameter(transports, "transports");
        this.networkHandle = networkHandle;
        this.transports = transports;
        this.interfaceName = interfaceName;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
        this.gateways = gateways;
        this.dnsServers = dnsServers;
        this.privateDns = privateDns;
        this.mtu = mtu;
        this.validated = validated;
        this.metered = metered;
        this.downstreamKbps = downstreamKbps;
        this.upstreamKbps = upstreamKbps;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof MyIpSnapshot))
        {
            return false;
        }
        final MyIpSnapshot other = (MyIpSnapshot) o;
        if (this.networkHandle != other.networkHandle)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.transports, other.transports))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.interfaceName, other.interfaceName))
        {
            return false;
        }
        // List.equals compares elements in order, so the same addresses in a different order make
        // two snapshots unequal.
        if (!this.ipv4.equals(other.ipv4))
        {
            return false;
        }
        if (!this.ipv6.equals(other.ipv6))
        {
            return false;
        }
        if (!this.gateways.equals(other.gateways))
        {
            return false;
        }
        if (!this.dnsServers.equals(other.dnsServers))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateDns, other.privateDns))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.mtu, other.mtu))
        {
            return false;
        }
        if (this.validated != other.validated)
        {
            return false;
        }
        if (this.metered != other.metered)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.downstreamKbps, other.downstreamKbps))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.upstreamKbps, other.upstreamKbps))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Each step adds a field's hash and multiplies by 31, the same pattern as List.hashCode,
        // and int overflow simply wraps; for example, networkHandle 1 starts the hash at
        // Long.hashCode(1) * 31 = 31.
        int hash = Long.hashCode(this.networkHandle) * 31;
        hash = (this.transports.hashCode() + hash) * 31;
        final String interfaceName = this.interfaceName;
        hash = (hash + (interfaceName == null ? 0 : interfaceName.hashCode())) * 31;
        hash = (this.ipv4.hashCode() + hash) * 31;
        hash = (this.ipv6.hashCode() + hash) * 31;
        hash = (this.gateways.hashCode() + hash) * 31;
        hash = (this.dnsServers.hashCode() + hash) * 31;
        final String privateDns = this.privateDns;
        hash = (hash + (privateDns == null ? 0 : privateDns.hashCode())) * 31;
        final Integer mtu = this.mtu;
        // The two boolean flags go through HashSteps.mixBoolean with the running hash and
        // multiplier 31, validated first and then metered, matching their order in equals.
        hash = HashSteps.mixBoolean(
                HashSteps.mixBoolean((hash + (mtu == null ? 0 : mtu.hashCode())) * 31, 31, this.validated),
                31, this.metered);
        final Integer downstreamKbps = this.downstreamKbps;
        hash = (hash + (downstreamKbps == null ? 0 : downstreamKbps.hashCode())) * 31;
        final Integer upstreamKbps = this.upstreamKbps;
        // The last field is added without a trailing multiply, so a null upstreamKbps leaves the
        // hash at the previous step's value.
        return hash + (upstreamKbps == null ? 0 : upstreamKbps.hashCode());
    }

    @Override
    public final String toString()
    {
        return "MyIpSnapshot(networkHandle=" + this.networkHandle + ", transports=" + this.transports
                + ", interfaceName=" + this.interfaceName + ", ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6
                + ", gateways=" + this.gateways + ", dnsServers=" + this.dnsServers + ", privateDns="
                + this.privateDns + ", mtu=" + this.mtu + ", validated=" + this.validated + ", metered="
                + this.metered + ", downstreamKbps=" + this.downstreamKbps + ", upstreamKbps="
                + this.upstreamKbps + ")";
    }
}
