// Stand-in for androidx.compose.runtime.Composer under its own name: the bottom of the composer chain, the class of the live composer.
package androidx.compose.runtime;

public class Composer extends runtime.ComposeContext {
    /** Composer.Companion: getEmpty() is the Empty marker G.l_2.a. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return G.l_2.a;
        }
    }

    public Composer(runtime.Composition composition, kotlin.coroutines.CoroutineContext effectContext) {
        super(composition, effectContext);
    }
}
