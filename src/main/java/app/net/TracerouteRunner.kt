/*
 * Builds a hop-by-hop route trace to a user-supplied host, trying up to three methods in order.
 * The host is normalized and resolved on the active network, preferring an IPv4 address. On API
 * 31+ the in-process probe runs first, then the system traceroute binary, then TTL-limited
 * reachability checks. Each method returns a RouteTrace of host, chosen address, output lines and
 * a final boolean.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class TracerouteRunner(
  private val inputHost: String,
  private val context: Context
) {

  /**
   * Traces the route to the host: on API 31+ through the network probe first, then through the
   * system `traceroute -n` binary (UDP probes), and finally falls back to reachability-only hops.
   */
  suspend fun run(scope: CoroutineScope): RouteTrace {
    val host = netinfo.NetworkHelper.normalizeIpHost(inputHost) ?: throw IllegalArgumentException("Invalid host or IP address")

    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    val net = cm.activeNetwork ?: throw IOException("No active network")
    // Resolving through the Network object runs the lookup on the active network rather than the
    // process default.
    val addresses = net.getAllByName(host)
    // A dual-stack host resolving to [v6, v4] yields the v4 address, and a v6-only host yields its
    // first address.
    val hostAddress = addresses.firstOrNull { it is Inet4Address } ?: addresses.firstOrNull() ?: throw IOException("Name resolution returned no address")
    val dest = hostAddress.hostAddress ?: throw IOException("Missing target address")

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      try {
        val (lines, reached) = withContext(Dispatchers.IO) { traceRouteCoroutine(net, hostAddress) }
        return RouteTrace(
          host,
          dest,
          lines,
          reached
        )
      } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic catch below cannot swallow it and start the
        // fallbacks.
        throw e
      } catch (e: Exception) {
        // Fall through to the traceroute binary below.
      }
    }

    // Fallback: system traceroute binary, if one is present.
    val tracerouteCommand = when {
      // The traceroute.path system property overrides the default binary path, and toybox is the
      // second choice.
      File(System.getProperty("traceroute.path", "/system/bin/traceroute")).canExecute() -> listOf(System.getProperty("traceroute.path", "/system/bin/traceroute"))
      File("/system/bin/toybox").canExecute() -> listOf("/system/bin/toybox", "traceroute")
      else -> null
    }

    val fromShell = tracerouteCommand?.let { exe ->
      runCatching {
        val args = buildList {
          addAll(exe)
          addAll(listOf("-n", "-U", "-m", "20", "-q", "1", "-w", "1"))
          if (hostAddress is Inet6Address) {
            add("-6")
          }
          add(dest)
        }
        val proc = ProcessBuilder(args).redirectErrorStream(true).start()
        try {
          // Twenty hops at a one-second wait fit within 35 seconds, and a timeout yields null,
          // which leads to the reachability fallback.
          if (!proc.waitFor(35, TimeUnit.SECONDS)) {
            proc.destroyForcibly()
            null
          } else {
            proc.inputStream.bufferedReader().use {
              it.lineSequence()
                .filter { line -> line.isNotBlank() }
                .map { line -> line.trim() }
                .toList()
                .ifEmpty { null }
            }
          }
        } finally {
          // Running this in finally also kills the process when reading throws.
          proc.destroyForcibly()
        }
      }.getOrNull()
    }

    if (fromShell != null) {
      return RouteTrace(host, dest, fromShell, false)
    }

    // Without an interface name, isReachable may use any interface.
    val networkInterface = cm.getLinkProperties(net)?.interfaceName?.let { NetworkInterface.getByName(it) }

    val lines = buildList {
      for (ttl in 1..20) {
        scope.coroutineContext.ensureActive()
        // Errors count as unreachable. If the host answers at TTL 3, lines are "1  *", "2  *", "3
        // <dest>" and the loop stops.
        val ok = runCatching { hostAddress.isReachable(networkInterface, ttl, 650) }.getOrElse { false }
        add(if (ok) "$ttl  $dest" else "$ttl  *")
        if (ok) break
      }
    }

    return RouteTrace(
      host,
      dest,
      lines,
      true
    )
  }
}
