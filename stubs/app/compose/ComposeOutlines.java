// Stand-in for R8 outline helpers (A.k_2) under the readable name app.compose.ComposeOutlines.
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void reconcileKey(int hash, G.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, composer, value, setter);
    }

    public static String withSuffix(int value, String suffix) {
        return A.k_2.g(value, suffix);
    }
}
