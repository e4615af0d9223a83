package app.ui;

/**
 * The expandable services of the network section. The open service is kept as its name() in a
 * String state, which the service items compare with these names.
 */
public enum ServiceKind {
    OVERVIEW,
    MY_IP,
    CONNECTION,
    CELL,
    WIFI,
    BLUETOOTH,
    CELLS,
    DNS,
    PING,
    NSLOOKUP,
    TRACEROUTE,
    STREAMING
}
