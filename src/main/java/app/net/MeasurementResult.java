/*
 * One stored speed measurement: an identifier, a millisecond timestamp, connection type and name,
 * optional signal strength, and download and upload rates in bits per second. It also holds
 * latency, an optional NetworkSnapshot, optional coordinates, the endpoint used and an optional
 * incomplete reason. Instances are immutable, and withId derives a copy under another id. equals,
 * hashCode and toString cover all thirteen fields in declaration order.
 */
package app.net;

import app.helpers.DataHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementResult {
    /**
     * Must be non-null: hashCode calls id.hashCode() without a null check.
     */
    public final String id;
    public final long timestampMillis;
    public final String connectionType;
    /**
     * Nullable; hashCode adds 0 for it when null.
     */
    public final String networkName;
    /**
     * Boxed so a missing signal reading can be null; it hashes as 0 when absent.
     */
    public final Integer signalDbm;
    public final double downloadBitsPerSecond;
    public final double uploadBitsPerSecond;
    /**
     * Whole milliseconds held in a long, compared with == rather than Double.compare like the
     * rates.
     */
    public final long latencyMillis;
    /**
     * Optional. When both sides are present, equality compares the whole snapshot through
     * NetworkSnapshot.equals.
     */
    public final NetworkSnapshot networkSnapshot;
    /**
     * latitude and longitude are separate nullable Doubles, and each may be null on its own.
     */
    public final Double latitude;
    public final Double longitude;
    public final String speedTestEndpoint;
    /**
     * Nullable; null hashes as 0 and prints as "null".
     */
    public final String incompleteReason;

    public MeasurementResult(String id, long timestampMillis, String connectionType, String networkName, Integer signalDbm, double downloadBitsPerSecond, double uploadBitsPerSecond, long latencyMillis, NetworkSnapshot networkSnapshot, Double latitude, Double longitude, String speedTestEndpoint, String incompleteReason) {
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.connectionType = connectionType;
        this.networkName = networkName;
        this.signalDbm = signalDbm;
        this.downloadBitsPerSecond = downloadBitsPerSecond;
        this.uploadBitsPerSecond = uploadBitsPerSecond;
        this.latencyMillis = latencyMillis;
        this.networkSnapshot = networkSnapshot;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speedTestEndpoint = speedTestEndpoint;
        this.incompleteReason = incompleteReason;
    }

    /**
     * Returns a new instance equal to the given one except for id. Every other field is passed
     * through unchanged, so reference fields such as networkSnapshot are shared, not cloned.
     * Example: withId(r, "b") on an r whose id is "a" differs from r only in id.
     */
    public static MeasurementResult withId(MeasurementResult measurementResult, String str) {
        long j = measurementResult.timestampMillis;
        String str2 = measurementResult.connectionType;
        String str3 = measurementResult.networkName;
        Integer num = measurementResult.signalDbm;
        double d = measurementResult.downloadBitsPerSecond;
        double d2 = measurementResult.uploadBitsPerSecond;
        long j2 = measurementResult.latencyMillis;
        NetworkSnapshot networkSnapshot = measurementResult.networkSnapshot;
        Double d3 = measurementResult.latitude;
        Double d4 = measurementResult.longitude;
        String str4 = measurementResult.speedTestEndpoint;
        String str5 = measurementResult.incompleteReason;
        return new MeasurementResult(str, j, str2, str3, num, d, d2, j2, networkSnapshot, d3, d4, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementResult)) {
            return false;
        }
        MeasurementResult measurementResult = (MeasurementResult) obj;
        // Double.compare on the two rates makes NaN equal to itself. timestampMillis and
        // latencyMillis use plain ==, and all reference fields use null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, measurementResult.id) && this.timestampMillis == measurementResult.timestampMillis && Intrinsics.areEqual(this.connectionType, measurementResult.connectionType) && Intrinsics.areEqual(this.networkName, measurementResult.networkName) && Intrinsics.areEqual(this.signalDbm, measurementResult.signalDbm) && Double.compare(this.downloadBitsPerSecond, measurementResult.downloadBitsPerSecond) == 0 && Double.compare(this.uploadBitsPerSecond, measurementResult.uploadBitsPerSecond) == 0 && this.latencyMillis == measurementResult.latencyMillis && Intrinsics.areEqual(this.networkSnapshot, measurementResult.networkSnapshot) && Intrinsics.areEqual(this.latitude, measurementResult.latitude) && Intrinsics.areEqual(this.longitude, measurementResult.longitude) && Intrinsics.areEqual(this.speedTestEndpoint, measurementResult.speedTestEndpoint) && Intrinsics.areEqual(this.incompleteReason, measurementResult.incompleteReason);
    }

    @Override
    public final int hashCode() {
        // The hash chain begins with id's hash times 31, then adds timestamp through hashLong and
        // connectionType through hashString. The remaining fields follow strictly in declaration
        // order, with each null-checked field adding 0.
        int d = DataHelpers.hashString(DataHelpers.hashLong(this.id.hashCode() * 31, 31, this.timestampMillis), 31, this.connectionType);
        String str = this.networkName;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.signalDbm;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        int a = DataHelpers.hashDouble(this.downloadBitsPerSecond, hashCode2, 31);
        // Upload rate, then latency, are folded in before the nullable object fields that follow.
        int c = DataHelpers.hashLong(DataHelpers.hashDouble(this.uploadBitsPerSecond, a, 31), 31, this.latencyMillis);
        NetworkSnapshot networkSnapshot = this.networkSnapshot;
        int hashCode3 = (c + (networkSnapshot == null ? 0 : networkSnapshot.hashCode())) * 31;
        Double d2 = this.latitude;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.longitude;
        int hashCode5 = (hashCode4 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = this.speedTestEndpoint;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.incompleteReason;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.timestampMillis;
        String str = this.connectionType;
        String str2 = this.networkName;
        Integer num = this.signalDbm;
        double d = this.downloadBitsPerSecond;
        double d2 = this.uploadBitsPerSecond;
        long j2 = this.latencyMillis;
        NetworkSnapshot networkSnapshot = this.networkSnapshot;
        Double d3 = this.latitude;
        Double d4 = this.longitude;
        String str3 = this.speedTestEndpoint;
        String str4 = this.incompleteReason;
        // Builds the form MeasurementResult(id=..., timestampMillis=..., ...) with a
        // StringBuilder, where null fields print as "null".
        StringBuilder sb = new StringBuilder("MeasurementResult(id=");
        sb.append(this.id);
        sb.append(", timestampMillis=");
        sb.append(j);
        sb.append(", connectionType=");
        sb.append(str);
        sb.append(", networkName=");
        sb.append(str2);
        sb.append(", signalDbm=");
        sb.append(num);
        sb.append(", downloadBitsPerSecond=");
        sb.append(d);
        sb.append(", uploadBitsPerSecond=");
        sb.append(d2);
        sb.append(", latencyMillis=");
        sb.append(j2);
        sb.append(", networkSnapshot=");
        sb.append(networkSnapshot);
        sb.append(", latitude=");
        sb.append(d3);
        sb.append(", longitude=");
        sb.append(d4);
        sb.append(", speedTestEndpoint=");
        sb.append(str3);
        sb.append(", incompleteReason=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
