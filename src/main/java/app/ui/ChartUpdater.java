/*
 * Serves as a one-argument callback with two behaviours picked by kind. Kind 0 receives a
 * ClusterMapView and pushes the measurements with valid coordinates into it as map points. It also
 * wires click and long-click listeners that write into the startMonth and selectedMonth holders.
 * Any other kind receives a YearMonth and stores its string form in the metric holder. It then
 * clears the start month and resets the selected month when the stored start date lies in a
 * different month. The measurements field therefore holds a List for kind 0 and a possibly null
 * LocalDate otherwise.
 */
package app.ui;

import app.net.MeasurementResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import functions.BooleanCallback;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import runtime.CompositionLocal;
import runtime.MutableHolder;

public final class ChartUpdater implements BooleanCallback {
    public final int kind;
    public final Object measurements;
    public final MutableHolder metric;
    public final MutableHolder startMonth;
    public final MutableHolder selectedMonth;

    public ChartUpdater(Object measurements, MutableHolder metric, MutableHolder startMonth, MutableHolder selectedMonth, int kind) {
        this.kind = kind;
        this.measurements = measurements;
        this.metric = metric;
        this.startMonth = startMonth;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableHolder selectedMonthState = this.selectedMonth;
        MutableHolder startMonthState = this.startMonth;
        Object source = this.measurements;
        MutableHolder metricState = this.metric;
        switch (this.kind) {
            case 0:
                ClusterMapView view = (ClusterMapView) value;
                Intrinsics.checkNotNullParameter(view, "view");
                // The metric is read on each invocation, so a changed selection takes effect the
                // next time the view is updated.
                SpeedMetric selectedMetric = (SpeedMetric) metricState.getValue();
                // Taps store a List in startMonth and the tile loader a Boolean in selectedMonth,
                // through ValueSetter kinds 0 and 1.
                ValueSetter valueSetter = new ValueSetter(0, startMonthState);
                ValueSetter valueSetter2 = new ValueSetter(1, selectedMonthState);
                List measurementList = (List) source;
                Intrinsics.checkNotNullParameter(measurementList, "measurements");
                Intrinsics.checkNotNullParameter(selectedMetric, "selectedMetric");
                Iterable filterSource = measurementList;
                Collection validCollection = new ArrayList();
                Iterator filterIterator = filterSource.iterator();
                while (filterIterator.hasNext()) {
                    Object element = filterIterator.next();
                    MeasurementResult measurement = (MeasurementResult) element;
                    // Keeps only measurements that SpeedMapHelper.isValidCoordinate accepts. The
                    // checkNotNull calls below throw if a null coordinate ever gets through.
                    if (SpeedMapHelper.isValidCoordinate(measurement)) {
                        validCollection.add(element);
                    }
                }
                List validMeasurements = (List) validCollection;
                Iterable mapSource = validMeasurements;
                Collection pointCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(mapSource, 10));
                Iterator mapIterator = mapSource.iterator();
                while (mapIterator.hasNext()) {
                    Object item = mapIterator.next();
                    MeasurementResult validMeasurement = (MeasurementResult) item;
                    Double latitude = validMeasurement.latitude;
                    Intrinsics.checkNotNull(latitude);
                    double doubleValue = latitude.doubleValue();
                    Double longitude = validMeasurement.longitude;
                    Intrinsics.checkNotNull(longitude);
                    pointCollection.add(new MapPoint(doubleValue, longitude.doubleValue()));
                }
                List newPoints = (List) pointCollection;
                // The viewport is fitted only when the new point list differs from the one the
                // view already holds. Re-running with the same data therefore keeps the current
                // viewport instead of refitting it.
                if (!Intrinsics.areEqual(view.pointList, newPoints)) {
                    view.viewport = SpeedMapHelper.fitBounds(newPoints, view.getWidth(), view.getHeight(), view.density);
                    view.pointList = newPoints;
                }
                // Measurements, metric and both listeners are replaced on every call, then
                // invalidate asks the view to redraw.
                view.points = validMeasurements;
                view.metric = selectedMetric;
                view.clickListener = valueSetter;
                view.longClickListener = valueSetter2;
                view.invalidate();
                return unit;
            default:
                YearMonth month = (YearMonth) value;
                Intrinsics.checkNotNullParameter(month, "month");
                // YearMonth.toString gives the yyyy-MM form, which is the value stored.
                String key = month.toString();
                CompositionLocal languageLocal = AppIconKt.LocalLanguage;
                metricState.setValue(key);
                LocalDate start = (LocalDate) source;
                // With no start date, nothing more changes. With one, picking a different month
                // clears the start month holder and resets the selected month holder to v1.t_2.d,
                // while picking the start date's own month leaves both alone.
                if (start != null && !Intrinsics.areEqual(YearMonth.from(start), month)) {
                    startMonthState.setValue(null);
                    selectedMonthState.setValue(v1.t_2.d);
                }
                return unit;
        }
    }
}
