package app.net

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine for sending a ping summary to the side effect reporter.
 */
internal suspend fun CoroutineScope.sendSummaryCoroutine(
    sideEffects: app.ui.PingJob,
    summary: PingSummary,
    result: app.net.PingProbeResult,
) {
    // The reporter receives the summary plus the probe's reply and raw reply.
    sideEffects(summary, result.reply, result.rawReply)
}
