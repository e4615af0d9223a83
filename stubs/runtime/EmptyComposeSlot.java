// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the readable name runtime.EmptyComposeSlot (INSTANCE is G.l_2.a).
package runtime;

public final class EmptyComposeSlot extends G.W_2 {
    public static final EmptyComposeSlot INSTANCE = new EmptyComposeSlot();

    private EmptyComposeSlot() {
    }
}
