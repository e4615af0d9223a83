/*
 * Possible results of trying to start a probe: started, unsupported, disabled, needing a
 * permission, or failed.
 */
package app.net;

public enum ProbeStatus {
    STARTED,
    UNSUPPORTED,
    DISABLED,
    PERMISSION_REQUIRED,
    FAILED
}
