// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name app.lookup.FocusUtils: source is its interactions flow.
package app.lookup

import kotlinx.coroutines.flow.MutableSharedFlow

class FocusUtils {
    /** Every interaction emitted on this source. */
    val source = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** An interaction that ends the one it names (an unfocus ends a focus, a release a press). */
    class End(@JvmField val start: Any)
}
