/*
 * Runs a streaming test on the IO dispatcher and collects every sample the helper reports, passing
 * the growing list to the monitor as progress. It then writes a final StreamingTestStatus into the
 * monitor's state. On success, progress is 1 and the message is a localized completion message.
 * Cancellation is rethrown without touching the state.
 */
package app.net

import android.net.Network
import app.util.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine for running streaming tests with history collection.
 */
internal suspend fun CoroutineScope.streamingTestCoroutine(
    monitor: NetworkStateMonitor,
    network: Network?,
    bottleneckBitsPerSecond: Double,
) {
    // The callback and both final statuses share this list; each status gets a toList copy rather
    // than the mutable list itself.
    val collected = mutableListOf<StreamingSample>()
    try {
        withContext(Dispatchers.IO) {
            monitor.streamingHelper.streamTest(network, bottleneckBitsPerSecond) { sample ->
                collected.add(sample)
                // The whole list is passed on each sample, so the monitor sees every sample so
                // far, not just the new one.
                monitor.onStreamingProgress(collected)
            }
        }
        monitor.state.update { current ->
            current.copy(
                streamingTest =
                    StreamingTestStatus(
                        isRunning = false,
                        progress = 1f,
                        message = NetworkUtils.pickLocalized(
                            monitor.language,
                            "A streaming teszt elkészült.",
                            "Streaming test complete.",
                        ),
                        results = collected.toList(),
                    ),
            )
        }
    } catch (error: CancellationException) {
        // Rethrown so that cancellation propagates and is not recorded as a test error by the
        // catch below.
        throw error
    } catch (error: Throwable) {
        // Any other throwable ends here; samples collected so far are kept, progress resets to 0, and
        // the error message is used when present.
        monitor.state.update { current ->
            current.copy(
                streamingTest =
                    StreamingTestStatus(
                        isRunning = false,
                        progress = 0f,
                        message = error.message ?: NetworkUtils.pickLocalized(
                            monitor.language,
                            "Streaming teszt hiba.",
                            "Streaming test error.",
                        ),
                        results = collected.toList(),
                    ),
            )
        }
    }
}
