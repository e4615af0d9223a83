package app.net;

/**
 * The speed-test server region. Its name() is stored under "speed_test_region"; AUTO is measured
 * and stored as HUNGARY.
 */
public enum ProbeConfig {
    AUTO,
    HUNGARY,
    INTERNATIONAL;

    /**
     * The constants in declaration order, under the name a compiled Kotlin enum gives them.
     */
    public static final kotlin.enums.EnumEntries<ProbeConfig> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
