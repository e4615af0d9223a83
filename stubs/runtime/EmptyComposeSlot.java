// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the readable name runtime.EmptyComposeSlot (INSTANCE is G.l_2.a).
package runtime;

public final class EmptyComposeSlot {
    public static final G.W_2 INSTANCE = G.l_2.a;

    private EmptyComposeSlot() {
    }
}
