// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposeSlots (EMPTY is G.l_2.a).
package runtime;

public final class ComposeSlots {
    public static final EmptyComposeSlot EMPTY = EmptyComposeSlot.INSTANCE;

    private ComposeSlots() {
    }
}
