package app.ui;

/**
 * The top-level sections of the main screen, in the order MonitorListContent switches on their
 * ordinals: the speed test, the measurement history, the network services and the information
 * section. The selected section is kept as its name() in a String state, which starts as
 * "SPEED_TEST"; picking a network service switches it to "NETWORK".
 */
public enum SourceType {
    SPEED_TEST,
    HISTORY,
    NETWORK,
    INFO
}
