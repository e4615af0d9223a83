/*
 * Transport kind of a network: Wi-Fi, cellular, or anything else.
 */
package app.net;

public enum NetworkTransport {
    WIFI,
    CELLULAR,
    OTHER
}
