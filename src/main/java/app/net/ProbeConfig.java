package app.net;

/**
 * The speed-test server region. Its name() is stored under "speed_test_region"; AUTO is measured
 * and stored as HUNGARY.
 */
public enum ProbeConfig {
    AUTO,
    HUNGARY,
    INTERNATIONAL
}
