/*
 * Names three device kinds; its WIFI and BLUETOOTH are separate from ConnectionMedium's constants.
 */
package app.ui;

public enum DeviceType {
    PHONE,
    WIFI,
    BLUETOOTH
}
