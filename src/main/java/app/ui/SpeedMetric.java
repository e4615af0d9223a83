package app.ui;

import app.net.MeasurementResult;

import java.util.Arrays;
import java.util.List;

/**
 * The value the coverage map colours its points by. ClusterMapView picks its thresholds by
 * ordinal (download and upload in Mbit/s, latency in ms, signal in dBm), and the map's chips show
 * hu/en as their labels, one chip per VALUES entry.
 */
public enum SpeedMetric {
    DOWNLOAD("Letöltés", "Download"),
    UPLOAD("Feltöltés", "Upload"),
    LATENCY("Késleltetés", "Latency"),
    SIGNAL("Jelerősség", "Signal strength");

    public static final List VALUES = Arrays.asList(values());

    public final String hu;
    public final String en;

    SpeedMetric(String hu, String en) {
        this.hu = hu;
        this.en = en;
    }

    /** The metric's value of one measurement, or null when the measurement has none. */
    public final Double valueFrom(MeasurementResult result) {
        switch (this) {
            case DOWNLOAD:
                return result.downloadBitsPerSecond / 1000000.0;
            case UPLOAD:
                return result.uploadBitsPerSecond / 1000000.0;
            case LATENCY:
                return (double) result.latencyMillis;
            default:
                return result.signalDbm != null ? Double.valueOf(result.signalDbm.intValue()) : null;
        }
    }
}
