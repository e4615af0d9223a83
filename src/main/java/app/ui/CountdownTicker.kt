package app.ui

import G.h0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of the background-series countdown: runs ClockTicker with the captured flag and
 * clock. i() is called with the effect's scope and continuation.
 */
class CountdownTicker(
    private val running: Boolean,
    private val clock: h0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ClockTicker(running, clock) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
