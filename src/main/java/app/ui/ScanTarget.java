package app.ui;

/**
 * What a scale row or a scan selection opens, passed by SelectionCallback.
 */
public enum ScanTarget {
    WIFI,
    BLUETOOTH,
    CELLS,
    CONNECTION
}
