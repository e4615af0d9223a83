// Stand-in for androidx.compose.animation.core.Animatable under the minified name m.d_2: animateTo sets the target at once.
package m

class d_2(initialValue: Float) {
    private val state = G.d_2.H(initialValue, G.W_2.i)

    /** value (read through a state, so a change recomposes its readers). */
    fun d(): Number = state.getValue() as Number

    companion object {
        /** animateTo$default(animatable, target, spec, block): no frames; the value becomes the target. */
        @JvmStatic
        suspend fun c(animatable: d_2, target: Float, spec: Any?, block: Any?): Any? {
            animatable.state.setValue(target)
            return kotlin.Unit
        }
    }
}
