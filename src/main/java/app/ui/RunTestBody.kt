package app.ui

import android.content.Context
import app.net.DnsLookupTask
import app.net.DomainLookup
import app.net.Language
import app.net.RouteTrace
import app.net.TracerouteRunner
import app.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableHolder
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The run LaunchOnceAction launches for the nslookup and traceroute panels (HopListSection):
 * domainOnly picks nslookup, otherwise traceroute. The output goes into the panel's holders: the
 * subtitle names the target, the lines are the addresses or hops, unknownHops marks a trace whose
 * routers gave no identifiable reply, and summary takes the error of a failed run (in the ping
 * tool's words where they fit). running is
 * cleared at the end of every run.
 */
class RunTestBody(
    private val domainOnly: Boolean,
    private val context: Context,
    private val target: String,
    private val language: Language,
    private val subtitle: MutableHolder,
    private val lines: MutableHolder,
    private val unknownHops: MutableHolder,
    private val summary: MutableHolder,
    private val running: MutableHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (domainOnly) {
                val lookup = withContext(Dispatchers.IO, DnsLookupTask(target, context, null) as suspend CoroutineScope.() -> Any?) as DomainLookup
                unknownHops.setValue(false)
                lines.setValue(lookup.addresses)
                subtitle.setValue("${lookup.domain} · ${lookup.durationMs} ms")
            } else {
                val trace: RouteTrace = withContext(Dispatchers.IO) { TracerouteRunner(target, context).run(this) }
                unknownHops.setValue(trace.limited)
                lines.setValue(trace.hops)
                subtitle.setValue("${trace.host} → ${trace.address}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The same messages as the ping tool's for an invalid target and a missing network.
            summary.setValue(
                when {
                    e is IllegalArgumentException ->
                        NetworkUtils.pickLocalized(language, "Érvénytelen IP-cím vagy domain.", "Invalid IP address or domain.")
                    e.message == "No active network" ->
                        NetworkUtils.pickLocalized(language, "Nincs aktív hálózati kapcsolat.", "No active network connection.")
                    else -> e.message ?: e.javaClass.simpleName
                }
            )
        } finally {
            running.setValue(false)
        }
    }
}
