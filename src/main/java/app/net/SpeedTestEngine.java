package app.net;

/**
 * Identifies the backend used to run a speed test.
 */
public enum SpeedTestEngine {
    /**
     * Declaration order fixes the ordinals: this constant is 0 and the next is 1.
     */
    OOKLA,
    LIBRESPEED
}
