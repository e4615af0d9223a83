// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under the minified name G.T_2: launches its block when remembered, cancels when forgotten.
package G

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class T_2(private val parentContext: CoroutineContext, private val task: Function2<*, *, *>) : runtime.RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = runtime.EffectContexts.launch(parentContext, task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
