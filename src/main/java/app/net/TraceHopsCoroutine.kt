package app.net

import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

/**
 * Coroutine for resolving hop addresses concurrently: maps each address to its resolved label.
 */
internal suspend fun CoroutineScope.traceHopsCoroutine(
    addresses: List<String>,
    semaphore: Semaphore,
    network: Network,
): Map<String, String?> {
    // One async lookup per address, all started at once and sharing the given semaphore.
    val jobs = addresses.map { address ->
        async {
            ResolveHost(address, semaphore, network)()
        }
    }
    // awaitAll rethrows the first failure; a duplicate address collapses into one map entry.
    return jobs.awaitAll().toMap()
}
