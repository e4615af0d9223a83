/*
 * Fetches details for a public IP from ipwho.is over the network identified by networkHandle and
 * returns the parsed result. The active network must match that handle both before the request and
 * after parsing, otherwise it throws IOException, so a result that spans a network change is
 * discarded. Redirects are not followed, any status other than 200 fails, and the body is limited
 * to 16 KiB. The connection is disconnected in finally on every path.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import netinfo.NetworkHelper

private const val MAX_IP_DETAILS_RESPONSE_BYTES = 16 * 1024

internal suspend fun ipDetailsFetcher(
    address: String?,
    context: Context,
    networkHandle: Long,
): PublicIpDetails? {
    // A null address and an address that fails validation both throw the same IOException.
    val normalized = address?.let { NetworkHelper.validateIpAddress(it) } ?: throw IOException("Invalid public IP")
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork?.takeIf { it.networkHandle == networkHandle }
        ?: throw IOException("Active network changed")
    val connection = network.openConnection(URL("https://ipwho.is/$normalized")) as HttpsURLConnection
    try {
        connection.apply {
            connectTimeout = 6_000
            readTimeout = 6_000
            // With redirects off, a 3xx response is not followed and fails the 200 check below.
            instanceFollowRedirects = false
            setRequestProperty("Accept", "application/json")
        }
        if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
        val body = connection.inputStream.use { stream ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(2_048)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                // The limit is checked before each write, so a body of exactly 16384 bytes passes,
                // while any read that would go past it throws.
                if (output.size() + read > MAX_IP_DETAILS_RESPONSE_BYTES) {
                    throw IOException("IP details response too long")
                }
                output.write(buffer, 0, read)
            }
            // Decoding waits until all bytes are collected, so a UTF-8 character split across two
            // 2048-byte reads still decodes correctly.
            output.toString(Charsets.UTF_8.name())
        }
        val details = NetworkHelper.parseIpResponse(body, normalized) ?: throw IOException("Invalid IP details response")
        // The network is checked again because it may have changed while the request was in
        // flight.
        val currentNetwork = connectivity.activeNetwork
        if (currentNetwork == null || currentNetwork.networkHandle != networkHandle) {
            throw IOException("Active network changed")
        }
        return details
    } finally {
        connection.disconnect()
    }
}
