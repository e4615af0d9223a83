// Stand-in for the compound-key-hash outline helper (A.k_2.o) under the readable name support.ComposerKt.
package support;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void applyKeyHash(int hash, G.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, composer, value, setter);
    }
}
