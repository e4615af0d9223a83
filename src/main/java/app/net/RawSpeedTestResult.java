/*
 * Holds one speed-test measurement as an immutable value: two rates as doubles, a latency as a
 * long, five endpoint strings and an optional incomplete reason. Equality, hashing and toString
 * cover all nine fields, so two results are equal only when every field matches.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of one speed test run, with details of the endpoint that was used.
 */
public final class RawSpeedTestResult {
    public final double downloadBitsPerSecond;
    public final double uploadBitsPerSecond;
    public final long latencyMillis;
    public final String endpointName;
    public final String endpointHost;
    public final String endpointIp;
    public final String endpointColoCode;
    public final String endpointCountryCode;
    /**
     * Nullable. When it is set, the run did not finish normally and the string gives the reason.
     */
    public final String incompleteReason;

    /**
     * Only endpointName is null-checked, so every other string argument may be null.
     */
    public RawSpeedTestResult(double d, double d2, long j, String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "endpointName");
        this.downloadBitsPerSecond = d;
        this.uploadBitsPerSecond = d2;
        this.latencyMillis = j;
        this.endpointName = str;
        this.endpointHost = str2;
        this.endpointIp = str3;
        this.endpointColoCode = str4;
        this.endpointCountryCode = str5;
        this.incompleteReason = str6;
    }

    public final String getEndpointColoCode() {
        return this.endpointColoCode;
    }

    public final String getEndpointCountryCode() {
        return this.endpointCountryCode;
    }

    public final String getEndpointHost() {
        return this.endpointHost;
    }

    public final String getEndpointIp() {
        return this.endpointIp;
    }

    public final String getIncompleteReason() {
        return this.incompleteReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawSpeedTestResult)) {
            return false;
        }
        RawSpeedTestResult rawSpeedTestResult = (RawSpeedTestResult) obj;
        // Double.compare is used instead of ==. A NaN rate therefore equals another NaN, and 0.0
        // and -0.0 count as different. This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.downloadBitsPerSecond, rawSpeedTestResult.downloadBitsPerSecond) != 0 || Double.compare(this.uploadBitsPerSecond, rawSpeedTestResult.uploadBitsPerSecond) != 0 || this.latencyMillis != rawSpeedTestResult.latencyMillis || !Intrinsics.areEqual(this.endpointName, rawSpeedTestResult.endpointName) || !Intrinsics.areEqual(this.endpointHost, rawSpeedTestResult.endpointHost) || !Intrinsics.areEqual(this.endpointIp, rawSpeedTestResult.endpointIp) || !Intrinsics.areEqual(this.endpointColoCode, rawSpeedTestResult.endpointColoCode) || !Intrinsics.areEqual(this.endpointCountryCode, rawSpeedTestResult.endpointCountryCode) || !Intrinsics.areEqual(this.incompleteReason, rawSpeedTestResult.incompleteReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, starting from
        // Double.hashCode(downloadBitsPerSecond) * 31. Each later field is added to the running
        // value, which is then multiplied by 31.
        int a = A.k_2.d(A.k_2.d(A.k_2.c(A.k_2.a(this.uploadBitsPerSecond, Double.hashCode(this.downloadBitsPerSecond) * 31, 31), 31, this.latencyMillis), 31, this.endpointName), 31, this.endpointHost);
        String str2 = this.endpointIp;
        // Each trailing nullable string adds 0 when null, so a null and an absent value hash the
        // same.
        int a3 = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endpointColoCode;
        int a4 = (a3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endpointCountryCode;
        int a5 = (a4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.incompleteReason;
        // The last field is added without a final multiply by 31.
        return a5 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        return "RawSpeedTestResult(downloadBitsPerSecond=" + this.downloadBitsPerSecond + ", uploadBitsPerSecond=" + this.uploadBitsPerSecond + ", latencyMillis=" + this.latencyMillis + ", endpointName=" + this.endpointName + ", endpointHost=" + this.endpointHost + ", endpointIp=" + this.endpointIp + ", endpointColoCode=" + this.endpointColoCode + ", endpointCountryCode=" + this.endpointCountryCode + ", incompleteReason=" + this.incompleteReason + ")";
    }
}
