// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the minified name G.s0_2: d is the restart block.
package G;

/** Composables store their restart block in d; this stand-in recomposes the whole content instead. */
public final class s0_2 {
    public H1.e_2 d;
}
