// Stand-in for the interaction collector of Compose's collectIs…AsState (merged, picked by kind) under the minified name B.ListFiller.
package B

import app.lookup.FocusUtils
import kotlinx.coroutines.flow.FlowCollector

class ListFiller(@JvmField val kind: Int, private val interactions: MutableList<Any>, private val state: G.c0_2) : FlowCollector<Any?> {
    /** A start is kept until the interaction that ends it arrives; the state is whether any is still open. */
    override suspend fun emit(value: Any?) {
        if (value is FocusUtils.End) interactions.remove(value.start) else if (value != null) interactions.add(value)
        state.setValue(interactions.isNotEmpty())
    }
}
