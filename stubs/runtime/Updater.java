// Stand-in for androidx.compose.runtime.Updater and friends under the readable name runtime.Updater (same helpers as G.d_2).
package runtime;

public final class Updater extends G.d_2 {
    private Updater() {
    }

    /** Updater.set */
    public static void set(G.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        O(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return R(flags);
    }

    /** mutableStateOf(value, policy) */
    public static G.j0_2 remember(Object value, G.W_2 policy) {
        return H(value, policy);
    }
}
