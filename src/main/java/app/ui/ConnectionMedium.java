/*
 * Names three connection media; ordinals follow declaration order, starting with MOBILE at 0.
 */
package app.ui;

public enum ConnectionMedium {
    MOBILE,
    WIFI,
    BLUETOOTH
}
