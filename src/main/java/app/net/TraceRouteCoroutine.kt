/*
 * Probes TTLs 1 to 20 in order and stops early once the target itself replies. It then resolves
 * the distinct reply addresses concurrently, at most 5 at a time, and formats one line per hop. A
 * silent hop prints as the TTL followed by an asterisk. A hop that replied shows its IP, then a
 * label if that label is non-blank and differs from the IP, then the elapsed milliseconds.
 */
package app.net

import android.net.Network
import java.net.Inet6Address
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore

/**
 * Coroutine for tracing a hop-by-hop route (TTL loop, 20 hops max) and formatting it.
 * Returns the formatted lines and whether no hop answered.
 */
internal suspend fun CoroutineScope.traceRouteCoroutine(
    network: Network,
    address: InetAddress,
): Pair<List<String>, Boolean> {
    val isIpv6Target = address is Inet6Address
    val hops = mutableListOf<TraceHop>()

    // until 21 gives TTLs 1 to 20. Each probe's port is a base plus the TTL; for example, TTL 3
    // uses port 33437, and 33503 on retry.
    for (ttl in 1 until 21) {
        ensureActive()
        var hopResult = SpeedTestHelper.probeHop(
            network = network,
            address = address,
            ipv6 = isIpv6Target,
            ttl = ttl,
            port = 33434 + ttl
        )

        // Retry on a second port range when the first probe got no reply
        if (hopResult == null) {
            hopResult = SpeedTestHelper.probeHop(
                network = network,
                address = address,
                ipv6 = isIpv6Target,
                ttl = ttl,
                port = 33500 + ttl
            )
        }

        val reply = hopResult?.first
        val elapsed = hopResult?.second
        hops.add(TraceHop(ttl, reply, elapsed))
        // Stops only when the reply is flagged reached and also comes from the target's own
        // address.
        if (reply?.reached == true && reply.ip == address.hostAddress) break
    }

    val ipAddresses = hops.mapNotNull { it.reply?.ip }.distinct()
    val semaphore = Semaphore(5)
    val displayMap = coroutineScope { traceHopsCoroutine(ipAddresses, semaphore, network) }

    val lines = hops.map { hop ->
        val ip = hop.reply?.ip
        if (ip == null) "${hop.ttl}  *" else {
            buildString {
                append("${hop.ttl}  $ip")
                val label = displayMap[ip]
                if (label != null && label.isNotBlank() && label != ip) append(" · $label")
                hop.elapsedMs?.let { append(" · $it ms") }
            }
        }
    }

    // The Boolean is true exactly when the list of reply addresses is empty.
    return Pair(lines, ipAddresses.isEmpty())
}
