package ping

import app.net.PingSession
import app.ui.StreamingController

/**
 * The ping run's session: once the host is resolved, shows it with the address it resolved to,
 * while the run is still the latest one.
 */
fun PingLineHandler(runId: Int, owner: StreamingController): PingSession = { host, target ->
    if (runId == owner.stopCount) {
        owner.selectedService.setValue(if (host == target) target else "$host · $target")
    }
}
