/*
 * Declares five constants, IDLE through ERROR, whose ordinals follow declaration order.
 */
package app.ui;

public enum ScanStatus {
    IDLE,
    RUNNING,
    COMPLETED,
    STOPPED,
    ERROR
}
