// Stand-in for the R8-merged helpers under the name outline.Outlines: ComposerKt's composite-key-hash update and the string concatenation of an int and a suffix (same as A.k_2.o / A.k_2.g).
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** Writes the composite key hash (the same as A.k_2.o). */
    public static void updateCompositeHash(int hash, G.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, composer, value, setter);
    }

    /** value followed by suffix, e.g. -95 and " dBm" give "-95 dBm". */
    public static String numberWithSuffix(int value, String suffix) {
        return A.k_2.g(value, suffix);
    }
}
