/*
 * Wraps one MeasurementResult with four flags: exact, hasEndpoint, hasGps and hasSnapshot.
 * Equality and hashing cover the result and every flag, and toString labels the value "Record".
 */
package app.net;

import app.helpers.DataHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementRecord {
    /**
     * Must be non-null: hashCode dereferences it directly, even though equals would tolerate null
     * through Intrinsics.areEqual.
     */
    public final MeasurementResult measurement;
    public final boolean exact;
    public final boolean hasEndpoint;
    public final boolean hasGps;
    public final boolean hasSnapshot;

    public MeasurementRecord(MeasurementResult measurementResult, boolean exact, boolean hasEndpoint, boolean hasGps, boolean hasSnapshot) {
        this.measurement = measurementResult;
        this.exact = exact;
        this.hasEndpoint = hasEndpoint;
        this.hasGps = hasGps;
        this.hasSnapshot = hasSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementRecord)) {
            return false;
        }
        MeasurementRecord measurementRecord = (MeasurementRecord) obj;
        return Intrinsics.areEqual(this.measurement, measurementRecord.measurement) && this.exact == measurementRecord.exact && this.hasEndpoint == measurementRecord.hasEndpoint && this.hasGps == measurementRecord.hasGps && this.hasSnapshot == measurementRecord.hasSnapshot;
    }

    @Override
    public final int hashCode() {
        // The hash begins with the measurement hash times 31, then folds in exact, hasEndpoint and
        // hasGps through DataHelpers.hashBoolean with multiplier 31. Finally it adds hasSnapshot's
        // Boolean.hashCode without multiplying.
        return Boolean.hashCode(this.hasSnapshot) + DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(this.measurement.hashCode() * 31, 31, this.exact), 31, this.hasEndpoint), 31, this.hasGps);
    }

    @Override
    public final String toString() {
        return "Record(measurement=" + this.measurement + ", exact=" + this.exact + ", hasEndpoint=" + this.hasEndpoint + ", hasGps=" + this.hasGps + ", hasSnapshot=" + this.hasSnapshot + ')';
    }
}
