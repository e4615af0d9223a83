package app.os

import android.os.CancellationSignal

/**
 * Cancels a pending platform query when the coroutine waiting for it is cancelled.
 */
class CancelSignalHandler(private val signal: CancellationSignal) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}
