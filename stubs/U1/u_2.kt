// Stand-in for kotlinx.coroutines.flow.FlowKt's collect under the minified name U1.u_2.
package U1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object u_2 {
    suspend fun k(flow: Flow<*>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
