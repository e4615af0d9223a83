/*
 * An immutable x and y pair of doubles with value equality. Because equals uses Double.compare,
 * NaN equals itself and 0.0 differs from -0.0. hashCode is the x hash times 31 plus the y hash,
 * which keeps it consistent with equals.
 */
package app.ui;

public final class MapPosition {
    public final double x;
    public final double y;

    public MapPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MapPosition) && Double.compare(this.x, ((MapPosition) other).x) == 0 && Double.compare(this.y, ((MapPosition) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MapPosition(x=" + this.x + ", y=" + this.y + ")";
    }
}
