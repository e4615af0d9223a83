package app.ui;

/**
 * The top-level sections of the main screen. The selected section is kept as its name() in a
 * String state, which starts as "SPEED_TEST"; picking a network service switches it to "NETWORK".
 */
public enum SourceType {
    NETWORK,
    SPEED_TEST
}
