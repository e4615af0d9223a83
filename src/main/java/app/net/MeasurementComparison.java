/*
 * Immutable value describing a baseline comparison: how many earlier measurements form the
 * baseline, their average download, upload and latency, and three optional percent figures.
 * Equality, hashing and text form cover all seven fields in declaration order, so two instances
 * holding the same numbers behave identically as map keys or set members.
 */
package app.net;

import app.helpers.DataHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementComparison {
    public final int baselineCount;
    public final double averageDownloadBitsPerSecond;
    public final double averageUploadBitsPerSecond;
    public final double averageLatencyMillis;
    /**
     * The percent fields are boxed Doubles and may be null, unlike the primitive averages; equals,
     * hashCode and toString all accept null here.
     */
    public final Double downloadPercent;
    public final Double uploadPercent;
    public final Double latencyPercent;

    public MeasurementComparison(int baselineCount, double averageDownloadBitsPerSecond, double averageUploadBitsPerSecond, double averageLatencyMillis, Double downloadPercent, Double uploadPercent, Double latencyPercent) {
        this.baselineCount = baselineCount;
        this.averageDownloadBitsPerSecond = averageDownloadBitsPerSecond;
        this.averageUploadBitsPerSecond = averageUploadBitsPerSecond;
        this.averageLatencyMillis = averageLatencyMillis;
        this.downloadPercent = downloadPercent;
        this.uploadPercent = uploadPercent;
        this.latencyPercent = latencyPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementComparison)) {
            return false;
        }
        MeasurementComparison measurementComparison = (MeasurementComparison) obj;
        // Doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0. Intrinsics.areEqual is Kotlin's null-safe equals, so two null percents count as
        // equal.
        return this.baselineCount == measurementComparison.baselineCount && Double.compare(this.averageDownloadBitsPerSecond, measurementComparison.averageDownloadBitsPerSecond) == 0 && Double.compare(this.averageUploadBitsPerSecond, measurementComparison.averageUploadBitsPerSecond) == 0 && Double.compare(this.averageLatencyMillis, measurementComparison.averageLatencyMillis) == 0 && Intrinsics.areEqual(this.downloadPercent, measurementComparison.downloadPercent) && Intrinsics.areEqual(this.uploadPercent, measurementComparison.uploadPercent) && Intrinsics.areEqual(this.latencyPercent, measurementComparison.latencyPercent);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.baselineCount) * 31;
        // The three averages are folded in download, upload, latency order through
        // DataHelpers.hashDouble, each call taking the running hash and the multiplier 31.
        // Reordering these calls changes hash values but not equality.
        int a = DataHelpers.hashDouble(this.averageLatencyMillis, DataHelpers.hashDouble(this.averageUploadBitsPerSecond, DataHelpers.hashDouble(this.averageDownloadBitsPerSecond, hashCode, 31), 31), 31);
        Double d = this.downloadPercent;
        // A null percent adds 0 before the next multiply by 31, so null and a present value still
        // hash differently in most cases.
        int hashCode2 = (a + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.uploadPercent;
        int i = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.latencyPercent;
        return i + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeasurementComparison(baselineCount=" + this.baselineCount + ", averageDownloadBitsPerSecond=" + this.averageDownloadBitsPerSecond + ", averageUploadBitsPerSecond=" + this.averageUploadBitsPerSecond + ", averageLatencyMillis=" + this.averageLatencyMillis + ", downloadPercent=" + this.downloadPercent + ", uploadPercent=" + this.uploadPercent + ", latencyPercent=" + this.latencyPercent + ')';
    }
}
