package app.net

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for sending a test report through the given callback.
 */
internal suspend fun CoroutineScope.sendReportCoroutine(
    sender: PingSession,
    version: String,
    results: String,
) {
    // Version and results are passed through unchanged; any exception reaches the caller.
    sender.send(version, results)
}
