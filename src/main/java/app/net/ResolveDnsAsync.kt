/*
 * Reverse-resolves one address on a specific Network through Android's DnsResolver, suspending
 * until DnsAnswerCallback resumes the coroutine. Cancelling the coroutine cancels the query
 * through CancelSignalHandler.
 */
package app.net

import android.net.DnsResolver
import android.net.Network
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import app.os.CancelSignalHandler
import app.util.NetworkUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

import java.net.InetAddress
import java.util.concurrent.ThreadLocalRandom

internal class ResolveDnsAsync(private val network: Network, private val address: InetAddress) {
    @RequiresApi(Build.VERSION_CODES.Q)
suspend operator fun invoke(): String? = suspendCancellableCoroutine { cont ->
    val cancellationSignal = CancellationSignal()
    cont.invokeOnCancellation(CancelSignalHandler(cancellationSignal))
    try {
        // 0x10000 bounds the id to 0..65535, the range of the 16-bit DNS header ID, and the same
        // id goes to the callback.
        val transactionId = ThreadLocalRandom.current().nextInt(0x10000)
        val query = NetworkUtils.buildReverseLookupQuery(address, transactionId)
        PlatformApis.queryDns(
            DnsResolver.getInstance(),
            network,
            query,
            cancellationSignal,
            DnsAnswerCallback(cont, transactionId)
        )
    } catch (e: RuntimeException) {
        // A RuntimeException while building or sending the query yields null.
        if (cont.isActive) cont.resume(null)
    }
}
}
