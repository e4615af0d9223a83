package app.ui

import app.net.Language
import app.net.MeasurementResult
import app.net.MonitorState
import app.net.SpeedTestStatus

// The names BackgroundTestRunner reads on the plan, the monitor state and the results, joined to
// the fields the classes have.

val BackgroundSpeedPlan.enabled: Boolean get() = active
val BackgroundSpeedPlan.seriesId: String get() = generation
val BackgroundSpeedPlan.remainingRuns: Int get() = remaining

fun BackgroundSpeedPlan.copy(
    remainingRuns: Int = this.remaining,
    enabled: Boolean = this.active,
    lastStatus: String? = this.lastStatus,
    lastRunAt: Long = this.lastAttemptMillis,
    nextRunAt: Long = this.nextEligibleMillis,
): BackgroundSpeedPlan = BackgroundSpeedPlan(
    generation, total, remainingRuns, intervalMinutes, region, enabled, lastStatus, lastRunAt, nextRunAt,
)

val MonitorState.isConnected: Boolean get() = isInternetAvailable
/** In monitor-only mode GPS recording is on only with background location granted. */
val MonitorState.backgroundLocationAvailable: Boolean get() = gpsRecordingEnabled
val MonitorState.multiNetworkSupported: Boolean get() = wifiTestAvailable
val MonitorState.multiNetworkEnabled: Boolean get() = multiNetworkTestEnabled
val MonitorState.secondNetworkReady: Boolean get() = cellularTestAvailable
val MonitorState.secondNetworkAllowed: Boolean? get() = mobileDataEnabled
@Suppress("UNCHECKED_CAST")
val MonitorState.history: List<MeasurementResult> get() = measurements as List<MeasurementResult>
val MonitorState.status: SpeedTestStatus get() = speedTest

val MeasurementResult.timestamp: Long get() = timestampMillis
val MeasurementResult.label: String get() = connectionType
val MeasurementResult.downloadSpeed: Double get() = downloadBitsPerSecond
val MeasurementResult.uploadSpeed: Double get() = uploadBitsPerSecond

/** Bit/s as Mbit/s text, as the result cards show it (SpeedTestScreensKt's Java formatter). */
fun formatSpeed(value: Double?, language: Language): String = SpeedTestScreensKt.formatSpeed(value, language)
