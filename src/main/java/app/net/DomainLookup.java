/*
 * Records one name resolution: the queried domain, the addresses found and how long it took in
 * milliseconds. It has value equality over all three fields.
 */
package app.net;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DomainLookup {
    public final List addresses;
    public final String domain;
    public final long durationMs;

    /**
     * Nothing is null-checked here, yet hashCode dereferences domain and addresses, so both must
     * be non-null for hashing.
     */
    public DomainLookup(String str, List list, long j) {
        this.domain = str;
        this.addresses = list;
        this.durationMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainLookup)) {
            return false;
        }
        DomainLookup domainLookup = (DomainLookup) obj;
        if (Intrinsics.areEqual((Object) this.domain, (Object) domainLookup.domain) && Intrinsics.areEqual((Object) this.addresses, (Object) domainLookup.addresses) && this.durationMs == domainLookup.durationMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (domain*31 + addresses)*31 + hash(durationMs); list equality and hashing depend
        // on element order.
        return Long.hashCode(this.durationMs) + ((this.addresses.hashCode() + (this.domain.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DomainLookup(domain=" + this.domain + ", addresses=" + this.addresses + ", durationMs=" + this.durationMs + ")";
    }
}
