/*
 * Holds an immutable map camera position, a centre and a zoom, as a value compared field by field.
 */
package app.ui;

/**
 * The coverage map's camera: its centre in world pixels at the given zoom level (0..17).
 */
public final class MapCamera {
    public final double centerX;
    public final double centerY;
    public final int zoom;

    public MapCamera(double centerX, double centerY, int zoom) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.zoom = zoom;
    }

    /**
     * The coordinates are compared with Double.compare, so two NaN centres count as equal while
     * 0.0 and -0.0 do not; zoom uses plain ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCamera)) {
            return false;
        }
        MapCamera camera = (MapCamera) other;
        return Double.compare(this.centerX, camera.centerX) == 0 && Double.compare(this.centerY, camera.centerY) == 0
                && this.zoom == camera.zoom;
    }

    /**
     * Combines the fields with 31 in field order, which agrees with equals because Double.hashCode
     * also tells 0.0 from -0.0.
     */
    @Override
    public final int hashCode() {
        return (((Double.hashCode(this.centerX) * 31) + Double.hashCode(this.centerY)) * 31) + this.zoom;
    }

    @Override
    public final String toString() {
        return "MapCamera(centerX=" + this.centerX + ", centerY=" + this.centerY + ", zoom=" + this.zoom + ")";
    }
}
