package app.net

import app.ui.PingJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The engine the ping probe runs under: its context and the running pinger. */
typealias PingHolder = ping.PingEngine

/** Receives the host as typed and the address it resolved to, before the first probe. */
typealias PingSession = suspend (host: String, target: String) -> Unit

suspend fun PingSession.sendReport(host: String, target: String) = this(host, target)

suspend fun PingSession.send(host: String, target: String) = this(host, target)

/** Hands one probe's running summary, its reply and its raw reply line to the ping screen's handler. */
suspend fun PingJob.sendSummary(summary: PingSummary, result: PingProbeResult) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> g(summary, result.reply, result.rawReply, continuation) }
}

suspend operator fun PingJob.invoke(summary: PingSummary, reply: PingReply2?, rawReply: String?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> g(summary, reply, rawReply, continuation) }
}
