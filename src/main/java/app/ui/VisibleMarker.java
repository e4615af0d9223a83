/*
 * Immutable value type for a drawn marker: position, radius, colour and its list of results.
 * Equality, hashing and the string form all cover the same five fields.
 */
package app.ui;

import hashing.HashHelpers;
import java.util.ArrayList;
import support.Helpers;

public final class VisibleMarker {
    public final float x;
    public final float y;
    public final float radius;
    public final int color;
    public final ArrayList results;

    public VisibleMarker(float f, float f2, float f3, int i, ArrayList results) {
        this.x = f;
        this.y = f2;
        this.radius = f3;
        this.color = i;
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleMarker)) {
            return false;
        }
        VisibleMarker visibleMarker = (VisibleMarker) obj;
        // `Float.compare` treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
        // `==`. Results compare by list equality, so element order matters.
        return Float.compare(this.x, visibleMarker.x) == 0 && Float.compare(this.y, visibleMarker.y) == 0 && Float.compare(this.radius, visibleMarker.radius) == 0 && this.color == visibleMarker.color && this.results.equals(visibleMarker.results);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that `equals` compares, starting from x with multiplier 31
        // and adding the results hash last, so equal markers get equal hashes.
        return this.results.hashCode() + HashHelpers.hashInt(this.color, Helpers.hashFloat(this.radius, Helpers.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "VisibleMarker(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", color=" + this.color + ", results=" + this.results + ")";
    }
}
