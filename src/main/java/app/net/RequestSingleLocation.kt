/*
 * Adapts LocationManager.requestSingleUpdate to a coroutine that suspends until
 * OneShotLocationListener resumes it with one fix from the given provider.
 */
package app.net

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import app.ui.MonitorCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class RequestSingleLocation(private val viewModel: NetworkStateMonitor, private val provider: String) {
    @Suppress("DEPRECATION")
@SuppressLint("MissingPermission")
suspend operator fun invoke(scope: CoroutineScope): Location? = suspendCancellableCoroutine { cont ->
    val listener = OneShotLocationListener(cont, viewModel)
    cont.invokeOnCancellation(MonitorCallback(scope, viewModel, listener, 2) as (Throwable?) -> Unit)
    try {
        viewModel.locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
    } catch (e: Throwable) {
        // Any exception from the request yields null, and the isActive check avoids resuming a
        // continuation that was already resumed or cancelled.
        if (cont.isActive) cont.resume(null)
    }
}
}
