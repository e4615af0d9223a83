package app.ui;

/**
 * How the measurement history is shown. The display menu lists the modes in this order (List,
 * Detailed, Calendar), and HistoryInfoCard picks its subtitle by ordinal.
 */
public enum ViewMode {
    LIST,
    DETAILED,
    CALENDAR
}
