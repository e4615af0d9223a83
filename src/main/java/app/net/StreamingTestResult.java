/*
 * Immutable outcome of checking one StreamingService. It records the latency if one was measured,
 * whether the service was reachable, whether it counts as 4K-ready, the measured download rate in
 * bits per second, and an error text if any. Only service is checked for null; latency and error
 * may be null. equals, hashCode and toString cover all six fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingTestResult {
    public final boolean fourKReady;
    public final boolean reachable;
    public final double measuredDownloadBitsPerSecond;
    public final String error;
    public final StreamingService service;
    public final Long latencyMillis;

    public StreamingTestResult(StreamingService streamingService, Long l, boolean z, boolean z2, double d, String str) {
        Intrinsics.checkNotNullParameter(streamingService, "service");
        this.service = streamingService;
        this.latencyMillis = l;
        this.reachable = z;
        this.fourKReady = z2;
        this.measuredDownloadBitsPerSecond = d;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingTestResult)) {
            return false;
        }
        StreamingTestResult streamingTestResult = (StreamingTestResult) obj;
        // Download rates are compared with Double.compare, so two NaN rates count as equal and 0.0
        // differs from -0.0.
        return Intrinsics.areEqual(this.service, streamingTestResult.service) && Intrinsics.areEqual(this.latencyMillis, streamingTestResult.latencyMillis) && this.reachable == streamingTestResult.reachable && this.fourKReady == streamingTestResult.fourKReady && Double.compare(this.measuredDownloadBitsPerSecond, streamingTestResult.measuredDownloadBitsPerSecond) == 0 && Intrinsics.areEqual(this.error, streamingTestResult.error);
    }

    public final int hashCode() {
        // The service's hash starts the chain. Latency (0 when null), both flags and the rate are
        // folded in next, and error's hash, also 0 when null, is added last without a further
        // multiply.
        int iHashCode = this.service.hashCode() * 31;
        Long l = this.latencyMillis;
        int iCombineBoolean = A.k_2.e(A.k_2.e((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.reachable), 31, this.fourKReady);
        int iCombineDouble = A.k_2.a(this.measuredDownloadBitsPerSecond, iCombineBoolean, 31);
        String str = this.error;
        return iCombineDouble + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "StreamingTestResult(service=" + this.service + ", latencyMillis=" + this.latencyMillis + ", reachable=" + this.reachable + ", fourKReady=" + this.fourKReady + ", measuredDownloadBitsPerSecond=" + this.measuredDownloadBitsPerSecond + ", error=" + this.error + ")";
    }
}
