package ping

import app.ui.StreamingController

/**
 * The ping session PingRunner hands to PingEngine: before the first probe it shows the host as
 * typed and the address it resolved to on the ping screen (the controller's selectedService line),
 * but only while runId is still the controller's latest run.
 */
class PingLineHandler(
    private val runId: Int,
    private val owner: StreamingController,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(host: String, target: String) {
        if (runId == owner.stopCount) {
            owner.selectedService.setValue("$host · $target")
        }
    }
}
