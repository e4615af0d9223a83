/*
 * Immutable outcome of one probe: a required name and target, an ok flag, an optional latency in
 * milliseconds and a detail string. Value equality covers all five fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class DnsTestResult {
    public final String detail;
    public final Long latencyMs;
    public final String name;
    public final boolean ok;
    public final String target;

    /**
     * Only name and target are null-checked. The probes shown pass null latency on failure and a
     * non-null detail in every case.
     */
    public DnsTestResult(String str, String str2, boolean z, Long l, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "target");
        this.name = str;
        this.target = str2;
        this.ok = z;
        this.latencyMs = l;
        this.detail = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsTestResult)) {
            return false;
        }
        DnsTestResult dnsTestResult = (DnsTestResult) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) dnsTestResult.name) || !Intrinsics.areEqual((Object) this.target, (Object) dnsTestResult.target) || this.ok != dnsTestResult.ok || !Intrinsics.areEqual((Object) this.latencyMs, (Object) dnsTestResult.latencyMs) || !Intrinsics.areEqual((Object) this.detail, (Object) dnsTestResult.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int e = A.k_2.e(A.k_2.d(this.name.hashCode() * 31, 31, this.target), 31, this.ok);
        Long l = this.latencyMs;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        // detail is dereferenced here, so hashing needs a non-null detail; a null latencyMs adds
        // 0.
        return this.detail.hashCode() + ((e + hashCode) * 31);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.target;
        boolean z = this.ok;
        Long l = this.latencyMs;
        String str3 = this.detail;
        StringBuilder sb = new StringBuilder("DnsTestResult(name=");
        sb.append(str);
        sb.append(", target=");
        sb.append(str2);
        sb.append(", ok=");
        sb.append(z);
        sb.append(", latencyMs=");
        sb.append(l);
        sb.append(", detail=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
