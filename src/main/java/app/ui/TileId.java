/*
 * Value key of three ints. Two instances are equal exactly when zoom, x and y all match. hashCode
 * feeds x and 31 times the zoom hash through HashCodes.combine and adds the hash of y, so equal
 * keys hash alike.
 */
package app.ui;

import app.hashing.HashCodes;

public final class TileId {
    public final int x;
    public final int y;
    public final int zoom;

    /**
     * Arguments come zoom first, then x and y, unlike the field order.
     */
    public TileId(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileId)) {
            return false;
        }
        TileId other = (TileId) obj;
        if (this.zoom != other.zoom) {
            return false;
        }
        if (this.x != other.x) {
            return false;
        }
        return this.y == other.y;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.y) + HashCodes.combine(this.x, Integer.hashCode(this.zoom) * 31, 31);
    }

    @Override
    public String toString() {
        return "TileId(zoom=" + this.zoom + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
