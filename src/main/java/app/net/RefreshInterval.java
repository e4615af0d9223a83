/*
 * Refresh periods in seconds; CONTINUOUS carries null instead of a count.
 */
package app.net;

public enum RefreshInterval {
    TEN(10),
    TWENTY(20),
    THIRTY(30),
    CONTINUOUS(null);

    public final Integer seconds;

    RefreshInterval(Integer seconds) {
        this.seconds = seconds;
    }
}
