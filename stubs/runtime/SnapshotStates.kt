// Stand-in for androidx.compose.runtime.SnapshotStateKt: collectAsState (a remembered state that a LaunchedEffect keeps up to date from a flow).
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object SnapshotStates {
    /** StateFlow.collectAsState(): starts with the flow's current value. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: G.p_2): G.c0_2 = collectAsState(flow, flow.value, composer)

    /** Flow.collectAsState(initial): the state follows the flow while it is in the composition. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: G.p_2): G.c0_2 {
        var cached = composer.G()
        if (cached === G.l_2.a) {
            cached = G.j0_2(initial, G.W_2.i)
            composer.Z(cached)
        }
        val state = cached as G.j0_2
        val block: suspend CoroutineScope.() -> Unit = { flow.collect(compositionlocal.StateWriter(state, 0)) }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(arrayOf(flow), block as Function2<Any?, Any?, Any?>, composer)
        return state
    }
}
