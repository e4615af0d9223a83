package app.net;

/**
 * What a speed test measures: everything, or one part of it. The screens switch on the ordinal
 * in this order.
 */
public enum TestType {
    AUTOMATIC,
    DOWNLOAD_ONLY,
    UPLOAD_ONLY,
    PING_ONLY;

    /**
     * The constants in declaration order, under the name a compiled Kotlin enum gives them.
     */
    public static final kotlin.enums.EnumEntries<TestType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
