package app.net;

/**
 * Enumerates discrete phases that the speed test progresses through.
 */
public enum SpeedTestPhase {
    /**
     * IDLE is listed first, so its ordinal is 0 and it sorts before every other phase.
     */
    IDLE,
    /**
     * Measuring latency.
     */
    LATENCY,
    /**
     * Measuring download bandwidth.
     */
    DOWNLOAD,
    /**
     * Measuring upload bandwidth.
     */
    UPLOAD,
    /**
     * All tests have finished.
     */
    COMPLETE,
    /**
     * An error occurred during the test.
     */
    ERROR
}
