// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.ComposeContext (below runtime.Composer).
package runtime;

public class ComposeContext extends Composer {
    protected ComposeContext(Composition composition, kotlin.coroutines.CoroutineContext effectContext) {
        super(composition, effectContext);
    }
}
