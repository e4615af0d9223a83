/*
 * Lifecycle of a scan: idle, in progress, finished, or ended in error.
 */
package app.net;

public enum ScanState {
    IDLE,
    SCANNING,
    COMPLETE,
    ERROR
}
