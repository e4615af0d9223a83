package ping

import android.content.Context
import app.net.PingSession
import app.net.PingSummary
import app.net.Pinger
import app.net.RefreshInterval
import app.net.hostPingProbe
import app.ui.PingJob
import java.util.concurrent.atomic.AtomicReference

/**
 * Pings a host on the active network, one probe a second, and holds the pinger that runs, so a
 * stop can end it at once.
 */
class PingEngine(context: Context) {
    @JvmField val context: Context = context.applicationContext

    /** The running pinger, or null; a stop takes it with getAndSet(null). */
    @JvmField val activePinger = AtomicReference<Pinger?>(null)

    val pingerRef: AtomicReference<Pinger?> get() = activePinger

    /**
     * Reports the host and the address it resolved to through session, each probe's running
     * summary and reply through channel, and gives the final summary. count.seconds is the number
     * of probes; null pings until cancelled.
     */
    suspend fun ping(host: String, count: RefreshInterval, session: PingSession, channel: PingJob): PingSummary =
        hostPingProbe(host, this, count, session, channel)
}
