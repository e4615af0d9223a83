// Stand-in for the Recomposer's effect coroutine context: a supervisor job on Dispatchers.Main, and LaunchedEffect's launch.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object EffectContexts {
    @JvmStatic
    fun newContext(): CoroutineContext = SupervisorJob() + Dispatchers.Main

    @JvmStatic
    fun cancel(context: CoroutineContext) {
        context.cancel()
    }

    /** Starts block (a suspend lambda: Function2 of CoroutineScope and Continuation) as a child of context's job. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(context: CoroutineContext, block: Function2<*, *, *>): Job =
        CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)

    /** A scope whose job is a child of context's (rememberCoroutineScope). */
    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context + Job(context[Job]))
}
