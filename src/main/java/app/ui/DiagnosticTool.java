/*
 * Gives the two diagnostic tools, NSLOOKUP and TRACEROUTE, as enum constants.
 */
package app.ui;

public enum DiagnosticTool {
    NSLOOKUP,
    TRACEROUTE
}
