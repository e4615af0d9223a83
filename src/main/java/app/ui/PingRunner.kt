/*
 * Runs one ping for a StreamingController as a launchable coroutine block and maps the outcome
 * onto the controller's status and result text. pingClient.ping receives a PingLineHandler and a
 * PingJob, both built with the same runId and owner. After the ping returns, is cancelled or
 * fails, the controller is changed only if runId still equals owner.stopCount, so a run finishing
 * late cannot overwrite the state of a newer one.
 */
package app.ui

import app.net.Language
import app.net.RefreshInterval
import ping.PingLineHandler
import app.util.NetworkUtils
import java.util.concurrent.CancellationException

/**
 * The class is itself a suspend function of CoroutineScope, so an instance can be passed directly
 * as a launch block.
 */
class PingRunner(
    private val owner: StreamingController,
    private val host: String,
    private val options: RefreshInterval,
    private val runId: Int,
    private val language: Language
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As Java launches it: the launched block, with the completion the launch supplies later. */
    constructor(owner: StreamingController, host: String, options: RefreshInterval, runId: Int, language: Language, completion: kotlin.coroutines.Continuation<*>?) : this(owner, host, options, runId, language)

    /**
     * Invoking the block just runs the ping; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
            // Only the latest run may update the shared state
            try {
                owner.pingClient.ping(
                    host,
                    options,
                    PingLineHandler(runId, owner),
                    PingJob(runId, owner, language, null)
                )
                if (runId == owner.stopCount) {
                    owner.setStatus(ScanStatus.COMPLETED)
                }
            } catch (e: CancellationException) {
                if (runId == owner.stopCount) {
                    owner.setStatus(ScanStatus.STOPPED)
                }
            } catch (e: Exception) {
                if (runId == owner.stopCount) {
                    owner.result.value =
                        when {
                            // An IllegalArgumentException is shown as an invalid host message.
                            e is IllegalArgumentException ->
                                NetworkUtils.pickLocalized(
                                    language,
                                    "Érvénytelen IP-cím vagy domain.",
                                    "Invalid IP address or domain."
                                )
                            // This branch matches the exception message text exactly.
                            e.message == "No active network" ->
                                NetworkUtils.pickLocalized(
                                    language,
                                    "Nincs aktív hálózati kapcsolat.",
                                    "No active network connection."
                                )
                            else -> e.message?.let { Q1.h_2.r0(360, it) }
                                ?: NetworkUtils.pickLocalized(language, "A Ping sikertelen.", "Ping failed.")
                        }
                    // The error text is set before the status changes to ERROR.
                    owner.setStatus(ScanStatus.ERROR)
                }
            } finally {
                // Clearing job only for the latest run keeps a newer run's job reference intact.
                if (runId == owner.stopCount) {
                    owner.job = null
                }
            }
    }
}
