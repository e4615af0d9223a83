/*
 * Resolves a host on the current active network, preferring an IPv4 address, reports the host and
 * chosen address on the main thread, then pings once per second, posting a running loss summary
 * after each probe. The run stops after pingCount.seconds probes, or continues until cancelled
 * when that is null. While it runs, the pinger is held in pingHolder.pingerRef, and the finally
 * block clears that reference and stops the pinger on every exit, including cancellation and
 * errors.
 */
package app.net

import android.net.ConnectivityManager
import app.ui.PingJob
import java.io.IOException
import java.net.Inet4Address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import netinfo.NetworkHelper

internal suspend fun hostPingProbe(
    rawHost: String,
    pingHolder: PingHolder,
    pingCount: RefreshInterval,
    hostPingSession: PingSession,
    channel: PingJob,
): PingSummary {
    // Input that cannot be normalized is rejected before any network work starts.
    val host = NetworkHelper.normalizeIpHost(rawHost) ?: throw IllegalArgumentException("Invalid IP address or domain")
    // Resolution and every ping are bound to this one Network object, so they keep using it even
    // if the default network changes mid-run.
    val network = pingHolder.context.getSystemService(ConnectivityManager::class.java)!!
        .activeNetwork ?: throw IOException("No active network")
    // Prefer an IPv4 address, fall back to the first resolved one
    val addresses = network.getAllByName(host)
    val address = addresses.firstOrNull { it is Inet4Address }
        ?: addresses.firstOrNull()
        ?: throw IOException("Name resolution returned no address")
    val target = address.hostAddress ?: throw IOException("Missing target address")

    withContext(Dispatchers.Main) {
        hostPingSession.sendReport(host, target)
    }

    // The cancellation check comes after the main-thread hop, so a job cancelled meanwhile never
    // creates or stores a pinger.
    currentCoroutineContext().ensureActive()
    val pinger = Pinger(network)
    pingHolder.pingerRef.set(pinger)

    var sent = 0
    var received = 0
    // Loss percentage from the two counters: with 4 sent and 3 received, (4-3)*100.0/4 gives 25.0.
    fun summary() = PingSummary((sent - received) * 100.0 / sent, sent, received)

    try {
        while (pingCount.seconds == null || sent < pingCount.seconds) {
            currentCoroutineContext().ensureActive()
            sent++
            val result = pinger.ping(address, sent)
            // If the job was cancelled during the ping, the result is dropped instead of being
            // counted and posted.
            currentCoroutineContext().ensureActive()
            if (result.received) received++
            val current = summary()
            withContext(Dispatchers.Main) {
                channel.sendSummary(current, result)
            }
            // Breaking before the delay lets the last probe return its summary without waiting
            // another second.
            if (pingCount.seconds != null && sent >= pingCount.seconds) break
            delay(1_000)
        }

        return summary()
    } finally {
        // compareAndSet clears the reference only if it still holds this pinger, so a newer pinger
        // stored there is left untouched.
        pingHolder.pingerRef.compareAndSet(pinger, null)
        pinger.stop()
    }
}
