/*
 * Immutable snapshot of a speed test run: the phase, a progress value, the current throughput, a
 * message, the endpoint being tested and any results measured so far. equals, hashCode and
 * toString cover all twelve fields. Two snapshots are equal only when every measurement, message
 * and endpoint detail matches.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents incremental updates emitted while a speed test is running.
 *
 * <p>It contains the current phase of the test, a progress value, an optional
 * measurement, an informational message and details about the endpoint in use.</p>
 */
public final class SpeedTestProgress {
    public final SpeedTestPhase phase;
    /**
     * No range is enforced here; any float, including NaN, is accepted.
     */
    public final float progress;
    public final Double currentBitsPerSecond;
    public final String message;
    public final String endpointName;
    public final String endpointHost;
    public final String endpointIp;
    public final String endpointColoCode;
    public final String endpointCountryCode;
    /**
     * The three measured fields are nullable, so results not yet measured can be left null.
     */
    public final Double measuredDownloadBitsPerSecond;
    public final Double measuredUploadBitsPerSecond;
    public final Long measuredLatencyMillis;

    public SpeedTestProgress(SpeedTestPhase phase, float progress, Double currentBitsPerSecond,
                             String message, String endpointName, String endpointHost,
                             String endpointIp, String endpointColoCode, String endpointCountryCode,
                             Double measuredDownloadBitsPerSecond, Double measuredUploadBitsPerSecond,
                             Long measuredLatencyMillis) {
        // message is the only parameter checked, so a null message fails at construction rather
        // than later in hashCode.
        Intrinsics.checkNotNullParameter(message, "message");
        this.phase = phase;
        this.progress = progress;
        this.currentBitsPerSecond = currentBitsPerSecond;
        this.message = message;
        this.endpointName = endpointName;
        this.endpointHost = endpointHost;
        this.endpointIp = endpointIp;
        this.endpointColoCode = endpointColoCode;
        this.endpointCountryCode = endpointCountryCode;
        this.measuredDownloadBitsPerSecond = measuredDownloadBitsPerSecond;
        this.measuredUploadBitsPerSecond = measuredUploadBitsPerSecond;
        this.measuredLatencyMillis = measuredLatencyMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedTestProgress)) return false;
        SpeedTestProgress that = (SpeedTestProgress) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches floatToIntBits in hashCode, so equal snapshots always hash alike.
        return this.phase == that.phase
                && Float.compare(this.progress, that.progress) == 0
                && Intrinsics.areEqual(this.currentBitsPerSecond, that.currentBitsPerSecond)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.endpointName, that.endpointName)
                && Intrinsics.areEqual(this.endpointHost, that.endpointHost)
                && Intrinsics.areEqual(this.endpointIp, that.endpointIp)
                && Intrinsics.areEqual(this.endpointColoCode, that.endpointColoCode)
                && Intrinsics.areEqual(this.endpointCountryCode, that.endpointCountryCode)
                && Intrinsics.areEqual(this.measuredDownloadBitsPerSecond, that.measuredDownloadBitsPerSecond)
                && Intrinsics.areEqual(this.measuredUploadBitsPerSecond, that.measuredUploadBitsPerSecond)
                && Intrinsics.areEqual(this.measuredLatencyMillis, that.measuredLatencyMillis);
    }

    @Override
    public int hashCode() {
        // phase is dereferenced without a null check, so a snapshot built with a null phase throws
        // NullPointerException here.
        int result = this.phase.hashCode();
        result = result * 31 + Float.floatToIntBits(this.progress);
        result = result * 31 + (this.currentBitsPerSecond == null ? 0 : this.currentBitsPerSecond.hashCode());
        // message needs no null check because the constructor rejects null.
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.endpointName == null ? 0 : this.endpointName.hashCode());
        result = result * 31 + (this.endpointHost == null ? 0 : this.endpointHost.hashCode());
        result = result * 31 + (this.endpointIp == null ? 0 : this.endpointIp.hashCode());
        result = result * 31 + (this.endpointColoCode == null ? 0 : this.endpointColoCode.hashCode());
        result = result * 31 + (this.endpointCountryCode == null ? 0 : this.endpointCountryCode.hashCode());
        result = result * 31 + (this.measuredDownloadBitsPerSecond == null ? 0 : this.measuredDownloadBitsPerSecond.hashCode());
        result = result * 31 + (this.measuredUploadBitsPerSecond == null ? 0 : this.measuredUploadBitsPerSecond.hashCode());
        result = result * 31 + (this.measuredLatencyMillis == null ? 0 : this.measuredLatencyMillis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field appears in declaration order, including the endpoint IP and host.
        return "SpeedTestProgress(phase=" + this.phase + ", progress=" + this.progress +
                ", currentBitsPerSecond=" + this.currentBitsPerSecond + ", message=" + this.message +
                ", endpointName=" + this.endpointName + ", endpointHost=" + this.endpointHost +
                ", endpointIp=" + this.endpointIp + ", endpointColoCode=" + this.endpointColoCode +
                ", endpointCountryCode=" + this.endpointCountryCode +
                ", measuredDownloadBitsPerSecond=" + this.measuredDownloadBitsPerSecond +
                ", measuredUploadBitsPerSecond=" + this.measuredUploadBitsPerSecond +
                ", measuredLatencyMillis=" + this.measuredLatencyMillis + ")";
    }
}
