package app.grouping;

import app.ui.ClusterMapView;
import app.ui.MapPosition;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.Grouping;

/**
 * Groups the map's (measurement, screen position) pairs by the 28 dp grid cell their position
 * falls in (ClusterMapView.cellOf). kind is the tag the creator passes (12 for the map's cells).
 */
public final class CellGrouping implements Grouping<Object, Object> {
    public final int kind;
    public final List pairs;
    public final ClusterMapView view;

    public CellGrouping(int kind, List pairs, ClusterMapView view) {
        this.kind = kind;
        this.pairs = pairs;
        this.view = view;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.pairs.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ClusterMapView.cellOf(this.view, (MapPosition) ((Pair) element).getSecond());
    }
}
