package app.ui

import android.content.Context
import app.net.DnsServerProbe
import app.net.DomainCatalog
import app.net.HostLookupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body FirstRunLauncher launches for "run all DNS tests": the active network's DNS servers
 * (DnsServerProbe), then the social and the telecom domains (HostLookupTask), each list stored
 * in its holder as it arrives. running is the launcher's guard flag; it is cleared at the end.
 */
class FirstRunWork(
    private val context: Context,
    private val providerDns: G.c0_2,
    private val socialDns: G.c0_2,
    private val telecomDns: G.c0_2,
    private val running: G.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : H1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { runTests() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runTests() {
        try {
            providerDns.value = withContext(Dispatchers.IO) {
                (DnsServerProbe(context, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            socialDns.value = withContext(Dispatchers.IO) {
                (HostLookupTask(DomainCatalog.socialDomains, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            telecomDns.value = withContext(Dispatchers.IO) {
                (HostLookupTask(DomainCatalog.carrierDomains, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        } finally {
            running.value = false
        }
    }
}
