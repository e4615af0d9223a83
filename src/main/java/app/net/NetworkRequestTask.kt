/*
 * Suspends until a request for a cellular network with internet capability is settled, giving
 * CellularNetworkCallback the continuation to resume.
 */
package app.net

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.ui.MonitorCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private class NetworkRequestTask(private val connectivity: NetworkStateMonitor) {

    suspend fun execute(scope: CoroutineScope): Any? = suspendCancellableCoroutine { continuation ->
        val callback = CellularNetworkCallback(continuation, connectivity)
        // The cancellation handler is installed before the request is made, so it is in place
        // whatever happens next.
        continuation.invokeOnCancellation(MonitorCallback(scope, connectivity, callback, 1) as (Throwable?) -> Unit)
        try {
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            // The 12000 ms timeout lets the system report onUnavailable if no such network appears
            // in time.
            connectivity.connectivityManager.requestNetwork(request, callback, 12000)
        } catch (e: RuntimeException) {
            // If the request throws, the caller gets null, and the callback is then unregistered
            // with any failure ignored.
            if (continuation.isActive) continuation.resume(null)
            runCatching { connectivity.connectivityManager.unregisterNetworkCallback(callback) }
        }
    }
}
