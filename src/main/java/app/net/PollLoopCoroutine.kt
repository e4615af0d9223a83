package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine for polling cell info every 5 seconds.
 */
internal suspend fun CoroutineScope.pollLoopCoroutine(
    monitor: NetworkStateMonitor,
) {
    while (isActive) {
        // The first fetch runs at once, then every 5 s until the scope is cancelled.
        monitor.fetchCellInfos()
        delay(5_000)
    }
}
