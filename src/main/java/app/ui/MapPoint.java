/*
 * An immutable latitude and longitude pair with value equality. equals compares both fields with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode is the latitude hash times
 * 31 plus the longitude hash, so equal points always hash alike.
 */
package app.ui;

public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MapPoint) && Double.compare(this.latitude, ((MapPoint) other).latitude) == 0 && Double.compare(this.longitude, ((MapPoint) other).longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "MapPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
