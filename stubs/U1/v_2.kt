// Stand-in for kotlinx.coroutines.flow.FlowKt's first(predicate) under the minified name U1.v_2.
package U1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object v_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun f(flow: Flow<Any?>, predicate: Function2<Any?, Continuation<Boolean>, Any?>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)
}
