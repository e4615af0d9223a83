/*
 * Asks api64.ipify.org for the public IP as plain text, over the network matching
 * publicIpNetworkHandle. The reply is validated with NetworkHelper.validateIpAddress, and the
 * validated string is returned. The active network must match that handle before the request and
 * again after reading, otherwise it throws IOException. The body is capped at 80 bytes, any status
 * other than 200 fails, and the connection is disconnected in finally.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import netinfo.NetworkHelper

internal suspend fun publicIpFetcher(context: Context, publicIpNetworkHandle: Long): String? {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork?.takeIf { it.networkHandle == publicIpNetworkHandle }
        ?: throw IOException("Active network changed")
    val connection = network.openConnection(URL("https://api64.ipify.org")) as HttpsURLConnection
    try {
        connection.apply {
            connectTimeout = 6_000
            readTimeout = 6_000
            instanceFollowRedirects = false
            setRequestProperty("Accept", "text/plain")
        }
        if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
        val ip = connection.inputStream.use { stream ->
            // Read at most 80 bytes; anything longer is rejected
            val buffer = ByteArray(80)
            var count = 0
            // This loops because read may return fewer bytes than requested.
            while (count < buffer.size) {
                val read = stream.read(buffer, count, buffer.size - count)
                if (read < 0) break
                count += read
            }
            // A full buffer alone does not mean overflow: one extra byte read tells an exactly
            // 80-byte body, which is accepted, from a longer one, which is rejected.
            if (count == buffer.size && stream.read() >= 0) throw IOException("IP response too long")
            if (count > 0) String(buffer, 0, count, Charsets.US_ASCII) else ""
        }.let(NetworkHelper::validateIpAddress) ?: throw IOException("Invalid IP response")
        // This repeats the handle check so that an address read over a network that has since gone
        // away is not returned.
        val currentNetwork = connectivity.activeNetwork
        if (currentNetwork == null || currentNetwork.networkHandle != publicIpNetworkHandle) {
            throw IOException("Active network changed")
        }
        return ip
    } finally {
        connection.disconnect()
    }
}
