// Stand-in for R8 outline helpers (same as A.k_2) under the readable name support.Helpers.
package support;

public final class Helpers {
    private Helpers() {
    }

    public static void updateCompositeKeyHash(int hash, G.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.k_2.o(hash, composer, value, setter);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return A.k_2.b(value, hash, multiplier);
    }
}
