/*
 * Fetches a location from the monitor, accepting one that is not fresh, and copies its latitude,
 * longitude and accuracy into the shared state.
 */
package app.net

import android.annotation.SuppressLint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class UpdateLastLocation(private val viewModel: NetworkStateMonitor) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine body and passes no continuation.
    constructor(viewModel: NetworkStateMonitor, completion: Continuation<*>?) : this(viewModel)

    /**
     * Delegates to the no-argument invoke, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @SuppressLint("MissingPermission")
suspend operator fun invoke() {
    // With no location, state keeps its previous coordinates.
    val location = viewModel.getFreshLocation(requireFresh = false) ?: return
    viewModel.state.update {
        it.copy(
            currentLatitude = location.latitude,
            currentLongitude = location.longitude,
            currentLocationAccuracyMeters = location.accuracy
        )
    }
}
}
