// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the minified name m.F_2: its value stays at the initial value.
package m;

public class F_2 {
    /** The animated value as a State. */
    public final G.S0_2 f;

    public F_2(Object initialValue) {
        this.f = G.d_2.H(initialValue, G.W_2.i);
    }
}
