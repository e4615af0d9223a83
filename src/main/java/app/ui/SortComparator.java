/*
 * Orders two list elements, with the key chosen by variant: timestampMillis of MeasurementResult
 * for 0, and the number of results in a VisibleMarker otherwise. Elements are cast without checks,
 * so an element of the other type throws ClassCastException.
 */
package app.ui;

import java.util.Comparator;

import app.net.MeasurementResult;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return e1.a_2.k(((MeasurementResult) obj).timestampMillis, ((MeasurementResult) obj2).timestampMillis);
            default:
                return e1.a_2.k(((VisibleMarker) obj).results.size(), ((VisibleMarker) obj2).results.size());
        }
    }
}
