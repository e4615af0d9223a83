// Stand-in for androidx.compose.runtime.Composer.Companion under the minified name G.l_2: a is Composer.Empty.
package G;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final W_2 a = runtime.EmptyComposeSlot.INSTANCE;

    private l_2() {
    }
}
