package app.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine that waits 5 seconds, then publishes the current cell info.
 */
internal suspend fun CoroutineScope.cellInfoCoroutine(
    monitor: NetworkStateMonitor,
) {
    delay(5_000)
    // A throwing or null query publishes an empty list instead.
    val cells = runCatching { monitor.telephonyManager.allCellInfo.orEmpty() }.getOrDefault(emptyList())
    monitor.publishCellInfo(cells, false)
    // Cleared only after publishing.
    monitor.cellJob = null
}
