// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer (below G.p_2 in one chain).
package runtime;

public class Composer extends G.p_2 {
    protected Composer(Composition composition, kotlin.coroutines.CoroutineContext effectContext) {
        super(composition, effectContext);
    }
}
