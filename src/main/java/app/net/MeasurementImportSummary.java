/*
 * Result of an import: the resulting measurements list plus counts of items added and skipped.
 * Equality and hashing use all three fields.
 */
package app.net;

import app.hash.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementImportSummary {
    /**
     * Raw List whose element type is not fixed here. It must be non-null, because hashCode calls
     * measurements.hashCode() directly and would throw NullPointerException.
     */
    public final List measurements;
    public final int added;
    public final int skipped;

    public MeasurementImportSummary(List measurements, int added, int skipped) {
        this.measurements = measurements;
        this.added = added;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementImportSummary)) {
            return false;
        }
        MeasurementImportSummary measurementImportSummary = (MeasurementImportSummary) obj;
        return Intrinsics.areEqual(this.measurements, measurementImportSummary.measurements) && this.added == measurementImportSummary.added && this.skipped == measurementImportSummary.skipped;
    }

    @Override
    public final int hashCode() {
        // Starts from the measurements hash times 31, folds in added through HashCombiner.hashInt
        // with multiplier 31, then adds skipped's hash last without a further multiply.
        return Integer.hashCode(this.skipped) + HashCombiner.hashInt(this.added, this.measurements.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MeasurementImportSummary(measurements=" + this.measurements + ", added=" + this.added + ", skipped=" + this.skipped + ')';
    }
}
