/*
 * Probes each service in StreamingServices.SERVICES, one after another, over the given Network
 * with a small timed HTTP GET, and turns each outcome into a StreamingTestResult. Each result goes
 * to collector as soon as it exists, and the full list is returned after the last service.
 */
package app.net

import android.net.Network
import android.os.SystemClock


import java.net.HttpURLConnection
import java.net.URL

internal class PingServers(
    private val owner: SpeedTestHelper,
    private val network: Network,
    private val bottleneckBitsPerSecond: Double,
    private val collector: (StreamingTestResult) -> Unit
) {
    suspend operator fun invoke(): List<StreamingTestResult> =
        StreamingServices.SERVICES.map { service ->
        var connection: HttpURLConnection? = null
        try {
            val startedAt = SystemClock.elapsedRealtime()
            connection = network.openConnection(URL(service.url)) as HttpURLConnection
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 7_000
            connection.readTimeout = 7_000
            connection.requestMethod = "GET"
            connection.setRequestProperty("User-Agent", "LNS-LiveNetStat/2.8.14")
            // Only the first 1024 bytes are requested and the body is never read, so latency spans
            // connect through response headers.
            connection.setRequestProperty("Range", "bytes=0-1023")
            val code = connection.responseCode
            val latency = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(1L)
            // Any answer below 500 counts as reachable: 404 is reachable, while 503 is not and
            // gets the detail "HTTP 503".
            val reachable = code in 200..499
            StreamingTestResult(
                service,
                latency,
                reachable,
                reachable && bottleneckBitsPerSecond >= 2.5E7,
                bottleneckBitsPerSecond,
                if (reachable) null else "HTTP $code"
            )
        } catch (t: Throwable) {
            StreamingTestResult(service, null, false, false, bottleneckBitsPerSecond, t.message ?: t.javaClass.simpleName)
        } finally { connection?.disconnect() }
            .also { collector(it) }
    }
}
