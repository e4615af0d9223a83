package app.ui;

/**
 * What a scale row or a scan selection opens, passed by SelectionCallback: services of ServiceKind under
 * the same names (SettingsUpdater 1 opens the service by its name).
 */
public enum ScanTarget {
    WIFI,
    BLUETOOTH,
    CELLS,
    CONNECTION
}
