/*
 * Runs one speed test over a given Network and returns its measurements as a RawSpeedTestResult.
 * execute picks a server first, then runs the latency, download and upload phases in that order,
 * skipping those the mode leaves out. Each phase sends a start snapshot, one snapshot per sample
 * and an end snapshot through the callback. The local running values feed every snapshot, so later
 * phases show what earlier ones measured. Cancellation always propagates, while other exceptions
 * either propagate or, when partial results are allowed and something was measured, end the run
 * early with a short failure message.
 */
package app.net

import android.net.Network
import app.util.NetworkUtils
import java.util.concurrent.CancellationException

class SpeedTestTask(
    private val measurer: SpeedTestHelper,
    private val network: Network,
    private val context: Language,
    private val settings: ProbeConfig,
    private val mode: TestType,
    private val allowPartialResult: Boolean,
    private val callback: (SpeedTestProgress) -> Unit,
) {
    /**
     * The three running values start at zero and stay zero for phases that are skipped or never
     * complete. Zero is later read as "not measured", both in snapshots and in the partial-result
     * check.
     */
    suspend fun execute(): RawSpeedTestResult {
        var progressiveDownloadBitsPerSecond = 0.0
        var progressiveUploadBitsPerSecond = 0.0
        var progressiveLatencyMs = 0L
        var partialFailureMessage: String? = null
        // Server selection happens outside the try, so a failure here propagates even when
        // allowPartialResult is set.
        val selected = measurer.selectServer(network, context, settings)
        val server = selected.server
        val ip = selected.ip
        try {
            // In AUTOMATIC mode the overall progress is split into latency 0 to 0.15, download
            // 0.15 to 0.75 and upload 0.75 to 1, while a single-phase mode stretches its phase
            // across 0 to 1.
            if (mode == TestType.AUTOMATIC || mode == TestType.PING_ONLY) {
                // Only the end of the latency range is needed because the range starts at 0: a
                // sample of 0.5 gives 0.075 in AUTOMATIC and 0.5 in PING_ONLY.
                val start = if (mode == TestType.AUTOMATIC) 0.15f else 1f
                val phaseMessage = NetworkUtils.pickLocalized(
                    context,
                    "Késleltetés mérése…",
                    "Measuring latency…",
                )
                reportProgress(
                    callback = callback,
                    server = server,
                    language = context,
                    serverIp = ip,
                    downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                    uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                    latencyMs = progressiveLatencyMs,
                    phase = SpeedTestPhase.LATENCY,
                    progress = start * 0f,
                    currentBitsPerSecond = null,
                    message = phaseMessage,
                )
                // While latency is being measured, snapshots still carry the value held before
                // this assignment, which is zero on this path, so they show no latency until the
                // phase ends.
                progressiveLatencyMs = measurer.measureLatency(
                    network = network,
                    language = context,
                    server = server,
                    onProgress = { sample ->
                        reportProgress(
                            callback = callback,
                            server = server,
                            language = context,
                            serverIp = ip,
                            downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                            uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                            latencyMs = progressiveLatencyMs,
                            phase = SpeedTestPhase.LATENCY,
                            progress = start * sample,
                            currentBitsPerSecond = null,
                            message = phaseMessage,
                        )
                    },
                )
                // The closing snapshot uses the latency just measured and marks the latency range
                // as complete.
                reportProgress(
                    callback = callback,
                    server = server,
                    language = context,
                    serverIp = ip,
                    downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                    uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                    latencyMs = progressiveLatencyMs,
                    phase = SpeedTestPhase.LATENCY,
                    progress = start * 1f,
                    currentBitsPerSecond = null,
                    message = phaseMessage,
                )
            }
            if (mode == TestType.AUTOMATIC || mode == TestType.DOWNLOAD_ONLY) {
                val start = if (mode == TestType.AUTOMATIC) 0.15f else 0f
                // Example in AUTOMATIC: a download sample of 0.5 reports 0.15 + 0.6 * 0.5 = 0.45,
                // and the end report reaches 0.75, where upload starts.
                val weight = if (mode == TestType.AUTOMATIC) 0.6f else 1f
                val phaseMessage = NetworkUtils.pickLocalized(
                    context,
                    "Letöltési sebesség mérése…",
                    "Measuring download speed…",
                )
                reportProgress(
                    callback = callback,
                    server = server,
                    language = context,
                    serverIp = ip,
                    downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                    uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                    latencyMs = progressiveLatencyMs,
                    phase = SpeedTestPhase.DOWNLOAD,
                    progress = start,
                    currentBitsPerSecond = null,
                    message = phaseMessage,
                )
                // Per-sample snapshots show the instantaneous rate passed by measureDownload as
                // the current speed, while the download total stays at its earlier value until
                // this call returns.
                progressiveDownloadBitsPerSecond = measurer.measureDownload(
                    network = network,
                    language = context,
                    server = server,
                    onProgress = { sample, bitsPerSecond ->
                        reportProgress(
                            callback = callback,
                            server = server,
                            language = context,
                            serverIp = ip,
                            downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                            uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                            latencyMs = progressiveLatencyMs,
                            phase = SpeedTestPhase.DOWNLOAD,
                            progress = start + (weight * sample),
                            currentBitsPerSecond = bitsPerSecond,
                            message = phaseMessage,
                        )
                    },
                )
                // The end snapshot repeats the final download rate as the current speed.
                reportProgress(
                    callback = callback,
                    server = server,
                    language = context,
                    serverIp = ip,
                    downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                    uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                    latencyMs = progressiveLatencyMs,
                    phase = SpeedTestPhase.DOWNLOAD,
                    progress = start + weight,
                    currentBitsPerSecond = progressiveDownloadBitsPerSecond,
                    message = phaseMessage,
                )
            }
            if (mode == TestType.AUTOMATIC || mode == TestType.UPLOAD_ONLY) {
                val start = if (mode == TestType.AUTOMATIC) 0.75f else 0f
                // Example in AUTOMATIC: an upload sample of 0.4 reports 0.75 + 0.25 * 0.4 = 0.85,
                // and the end report reaches 1.
                val weight = if (mode == TestType.AUTOMATIC) 0.25f else 1f
                val phaseMessage = NetworkUtils.pickLocalized(
                    context,
                    "Feltöltési sebesség mérése…",
                    "Measuring upload speed…",
                )
                reportProgress(
                    callback = callback,
                    server = server,
                    language = context,
                    serverIp = ip,
                    downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                    uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                    latencyMs = progressiveLatencyMs,
                    phase = SpeedTestPhase.UPLOAD,
                    progress = start,
                    currentBitsPerSecond = null,
                    message = phaseMessage,
                )
                // Upload snapshots already carry the download and latency results from the earlier
                // phases, if those phases ran.
                progressiveUploadBitsPerSecond = measurer.measureUpload(
                    network = network,
                    language = context,
                    server = server,
                    onProgress = { sample, bitsPerSecond ->
                        reportProgress(
                            callback = callback,
                            server = server,
                            language = context,
                            serverIp = ip,
                            downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                            uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                            latencyMs = progressiveLatencyMs,
                            phase = SpeedTestPhase.UPLOAD,
                            progress = start + (weight * sample),
                            currentBitsPerSecond = bitsPerSecond,
                            message = phaseMessage,
                        )
                    },
                )
                reportProgress(
                    callback = callback,
                    server = server,
                    language = context,
                    serverIp = ip,
                    downloadBitsPerSecond = progressiveDownloadBitsPerSecond,
                    uploadBitsPerSecond = progressiveUploadBitsPerSecond,
                    latencyMs = progressiveLatencyMs,
                    phase = SpeedTestPhase.UPLOAD,
                    progress = start + weight,
                    currentBitsPerSecond = progressiveUploadBitsPerSecond,
                    message = phaseMessage,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic handler so that a cancelled test is
            // never turned into a partial result.
            throw error
        } catch (error: Exception) {
            // Partial results are kept only when allowed and something was measured.
            if (!allowPartialResult || (progressiveLatencyMs == 0L && progressiveDownloadBitsPerSecond == 0.0 && progressiveUploadBitsPerSecond == 0.0)) {
                // Example: with allowPartialResult true, an upload failure after download measured
                // 50 Mbit/s goes on to the return with that value. A failure before any value is
                // stored, with all three still zero, rethrows.
                throw error
            }
            // Keeps only the first line of the exception message, cut to 120 characters, and a
            // null message falls back to a localized generic text. For example, "timeout\ncaused
            // by..." becomes "timeout".
            partialFailureMessage = error.message?.lineSequence()?.firstOrNull()?.take(120)
                ?: NetworkUtils.pickLocalized(
                    context,
                    "A mérés egy része meghiúsult.",
                    "Part of the test failed.",
                )
        }
        // Values from phases that did not run or did not finish stay at zero in the result, and
        // partialFailureMessage is null on a full run.
        return RawSpeedTestResult(
            progressiveDownloadBitsPerSecond,
            progressiveUploadBitsPerSecond,
            progressiveLatencyMs,
            server.displayName(context),
            server.host,
            ip,
            server.id,
            server.countryCode,
            partialFailureMessage,
        )
    }

    /**
     * The public overload unwraps the running values from their holders, using zero when a
     * holder's d is not of the expected type. It then forwards to the private overload, so both
     * paths build identical snapshots.
     */
    companion object {
        /** The progress report as the Java progress lambdas call it: the running values sit in refs. */
        @JvmStatic
        fun reportProgress(
            callback: ProgressUpdate,
            server: SpeedTestServer,
            language: Language,
            serverIp: String,
            downloadBitsPerSecond: I1.r_2,
            uploadBitsPerSecond: I1.r_2,
            latencyMs: I1.u_2,
            phase: SpeedTestPhase,
            progress: Float,
            currentBitsPerSecond: Double?,
            message: String,
        ) = reportProgress(
            { callback.apply(it) }, server, language, serverIp, downloadBitsPerSecond.d as? Double ?: 0.0,
            uploadBitsPerSecond.d as? Double ?: 0.0, latencyMs.d as? Long ?: 0L, phase, progress, currentBitsPerSecond, message,
        )

        /**
         * Builds one SpeedTestProgress and passes it to callback. Progress is clamped to 0..1, and
         * download, upload and latency values of zero or below become null, so a snapshot leaves
         * out anything not yet measured. currentBitsPerSecond is passed through unchanged.
         */
        private fun reportProgress(
            callback: (SpeedTestProgress) -> Unit,
            server: SpeedTestServer,
            language: Language,
            serverIp: String,
            downloadBitsPerSecond: Double,
            uploadBitsPerSecond: Double,
            latencyMs: Long,
            phase: SpeedTestPhase,
            progress: Float,
            currentBitsPerSecond: Double?,
            message: String,
        ) {
            callback(
                SpeedTestProgress(
                    phase,
                    progress.coerceIn(0f, 1f),
                    currentBitsPerSecond,
                    message,
                    server.displayName(language),
                    server.host,
                    serverIp,
                    server.id,
                    server.countryCode,
                    downloadBitsPerSecond.takeIf { it > 0.0 },
                    uploadBitsPerSecond.takeIf { it > 0.0 },
                    latencyMs.takeIf { it > 0L },
                ),
            )
        }
    }
}
