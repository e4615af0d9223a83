package app.net

import android.net.Network
import java.io.IOException

/** One streaming service's probe result, as the streaming test collects them. */
typealias StreamingSample = StreamingTestResult

/**
 * Probes every streaming service over the given network, handing each result to onSample as soon
 * as it exists, and gives them all. bottleneck is the measured speed in bits per second that
 * decides whether a reachable service counts as ready.
 */
internal suspend fun SpeedTestHelper.streamTest(network: Network?, bottleneck: Double, onSample: (StreamingSample) -> Unit): List<StreamingSample> =
    PingServers(this, network ?: throw IOException("No active network"), bottleneck, onSample)()

private typealias StreamingStatusClass = StreamingTestStatus

/** The streaming status with named arguments, as Kotlin callers build it. */
fun StreamingTestStatus(isRunning: Boolean, progress: Float, message: String, results: List<StreamingSample>): StreamingTestStatus =
    StreamingStatusClass(isRunning, progress, message, results)
