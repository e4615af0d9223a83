/*
 * Fetches the public IP and then its external details for the network active at start, publishing
 * results into the state holders. Each fetch runs on Dispatchers.IO, and after each one the
 * network info is read again and written to infoState. A result is kept only if the network handle
 * still matches the one the request began with. Failures become localized messages from
 * pickLocalized, cancellation is rethrown, and loadingState stays true from just before the
 * fetches until the finally block. launchIpLookup starts this in a given scope and returns the
 * Job.
 */
package app.ui

import android.content.Context
import app.net.ipDetailsFetcher
import app.net.Language
import app.net.MyIpSnapshot
import app.net.PublicIpDetails
import app.net.publicIpFetcher
import G.c0_2
import app.util.NetworkUtils.Companion.pickLocalized
import netinfo.NetworkHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Pair
import java.util.concurrent.CancellationException

suspend fun IpLookup(
    context: Context,
    store: Language,
    infoState: c0_2,
    detailState: c0_2,
    statusState: c0_2,
    messageState: c0_2,
    loadingState: c0_2
) {
    val current = NetworkHelper.getNetworkInfo(context)
    val requestNetwork = current
    infoState.value = current
    // Earlier results and messages are cleared first, so an old IP is not left beside the new
    // network info.
    detailState.value = null
    statusState.value = null
    messageState.value = null
    // With no network the function returns before loadingState is set, so only infoState is
    // filled.
    if (requestNetwork == null) {
        return
    }
    loadingState.value = true
    try {
        try {
            val ip: String
            ip = withContext(Dispatchers.IO) { publicIpFetcher(context, requestNetwork.networkHandle) } as String
            val refreshedAfterIp = NetworkHelper.getNetworkInfo(context)
            infoState.value = refreshedAfterIp
            // Results are only kept while the same network is still active
            if (refreshedAfterIp == null || refreshedAfterIp.networkHandle != requestNetwork.networkHandle) {
                return
            }
            // Stored as a pair with the request's handle before details are fetched, so the IP
            // remains if the details fetch fails.
            detailState.value = Pair(requestNetwork.networkHandle, ip)
            try {
                // A failure here goes to the inner catch, which keeps the IP in detailState while
                // the network is unchanged.
                val details = withContext(Dispatchers.IO) { ipDetailsFetcher(ip, context, requestNetwork.networkHandle) } as PublicIpDetails
                val current2 = NetworkHelper.getNetworkInfo(context)
                infoState.value = current2
                if (current2 != null && current2.networkHandle == requestNetwork.networkHandle) {
                    statusState.value = Pair(requestNetwork.networkHandle, details)
                }
            } catch (e2: Exception) {
                if (e2 is CancellationException) throw e2
                val refreshedAfterDetails = NetworkHelper.getNetworkInfo(context)
                infoState.value = refreshedAfterDetails
                // Reads back the snapshot just stored, so the handle check below uses the fresh
                // info.
                val currentForDetails = infoState.value as MyIpSnapshot?
                if (currentForDetails == null || currentForDetails.networkHandle != requestNetwork.networkHandle) {
                    // The IP belonged to a network that is no longer active, so it is dropped.
                    detailState.value = null
                    messageState.value = pickLocalized(
                        store,
                        "A hálózat megváltozott. Frissítsd újra a MyIP-et.",
                        "The network changed. Refresh MyIP again."
                    )
                    return
                }
                messageState.value = pickLocalized(
                    store,
                    "Az IP-cím megvan, de a külső IP részletei most nem érhetők el.",
                    "The IP address is available, but its external details could not be loaded."
                )
            }
        } catch (e: Exception) {
            // Catches failures of the IP fetch, including a failed String cast; both catches
            // rethrow cancellation instead of showing a message.
            if (e is CancellationException) throw e
            messageState.value = pickLocalized(
                store,
                "A nyilvános IP lekérése sikertelen. Ellenőrizd a kapcsolatot, majd próbáld újra.",
                "Public IP lookup failed. Check the connection and try again."
            )
        }
    } finally {
        // Runs on every exit once loading has started, including the early returns and
        // cancellation.
        loadingState.value = false
    }
}

/**
 * Starts IpLookup in scope; the Java composables start it this way.
 */
fun launchIpLookup(
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    store: Language,
    infoState: c0_2,
    detailState: c0_2,
    statusState: c0_2,
    messageState: c0_2,
    loadingState: c0_2
): kotlinx.coroutines.Job = scope.launch {
    IpLookup(context, store, infoState, detailState, statusState, messageState, loadingState)
}
