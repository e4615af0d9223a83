/*
 * A key function for the result rows: it ignores the index and returns the id of the
 * MeasurementResult held in the indexed value's b field.
 */
package app.ui;

import app.net.MeasurementResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKey implements H1.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        v1.w_2 indexed = (v1.w_2) obj2;
        Intrinsics.checkNotNullParameter(indexed, "indexed");
        return ((MeasurementResult) indexed.b).id;
    }
}
