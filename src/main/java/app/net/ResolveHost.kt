/*
 * Resolves a host name and, on Android 10 and later, reverse-resolves its address, all under one
 * permit of the shared Semaphore.
 */
package app.net

import android.os.Build
import android.net.Network
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

import java.net.InetAddress

internal class ResolveHost(
    private val host: String,
    private val limiter: Semaphore,
    private val network2: Network
) {
    suspend operator fun invoke(): Pair<String, String?> = limiter.withPermit {
        val address = InetAddress.getByName(host)
        val reverseDns = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A reverse lookup slower than 1.4 seconds yields null.
            withTimeoutOrNull(1_400) { ResolveDnsAsync(network2, address).invoke() }
        } else {
            null
        }
        host to reverseDns
    }
}
