/*
 * Every second, reads the device-wide byte counters and turns the change since the previous read
 * into download and upload bit rates. It writes the rates, peaks, smoothed histories and byte
 * totals into the monitor's state. Totals are measured from the monitor's baseline counters, not
 * from the previous sample. After every fifth sample it asks the monitor to re-check the active
 * network and update the location.
 */
package app.net

import android.net.TrafficStats
import android.os.SystemClock
import app.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Coroutine for sampling network traffic every 1 second and updating speed state.
 * Triggers a network refresh on every fifth sample.
 */
internal suspend fun CoroutineScope.trafficSampleCoroutine(
    monitor: NetworkStateMonitor,
) {
    var previousRxBytes = monitor.lastRxBytes
    var previousTxBytes = monitor.lastTxBytes
    var previousSampleTime = SystemClock.elapsedRealtime()
    var sampleCount = 0

    while (isActive) {
        delay(1_000)
        val currentTime = SystemClock.elapsedRealtime()
        val bytesRead = TrafficStats.getTotalRxBytes()
        val bytesWritten = TrafficStats.getTotalTxBytes()
        // The interval is floored at 1 ms so that elapsedSeconds is never zero; for example, 1,002
        // ms gives 1.002 s.
        val elapsedSeconds = ((currentTime - previousSampleTime).coerceAtLeast(1L)) / 1000.0
        val downloadBps = NetworkUtils.calculateBitsPerSecond(previousRxBytes, bytesRead, elapsedSeconds)
        val uploadBps = NetworkUtils.calculateBitsPerSecond(previousTxBytes, bytesWritten, elapsedSeconds)
        // Totals are counted from the monitor's baseline byte counters
        val baselineRx = monitor.lastRxBytes
        // A negative baseline, or a counter below the baseline, gives a total of 0 instead of a
        // negative value.
        val deltaRx = if (baselineRx >= 0L && bytesRead >= baselineRx) bytesRead - baselineRx else 0L
        val baselineTx = monitor.lastTxBytes
        val deltaTx = if (baselineTx >= 0L && bytesWritten >= baselineTx) bytesWritten - baselineTx else 0L

        monitor._state.update { current ->
            current.copy(
                downloadBitsPerSecond = downloadBps,
                uploadBitsPerSecond = uploadBps,
                peakDownloadBitsPerSecond = maxOf(current.peakDownloadBitsPerSecond, downloadBps),
                peakUploadBitsPerSecond = maxOf(current.peakUploadBitsPerSecond, uploadBps),
                totalDownloadedBytes = deltaRx,
                totalUploadedBytes = deltaTx,
                downloadHistory = NetworkUtils.smoothHistory(current.downloadHistory, downloadBps),
                uploadHistory = NetworkUtils.smoothHistory(current.uploadHistory, uploadBps),
                lastUpdatedMillis = System.currentTimeMillis()
            )
        }

        // The pre-increment counts this sample first, so the refresh runs on samples 5, 10, 15 and
        // so on.
        if (++sampleCount >= 5) {
            monitor.onNetworkChanged(monitor.connectivityManager.activeNetwork)
            monitor.updateLocation()
            sampleCount = 0
        }

        // Advanced only after the state update, so the next rate covers exactly the interval since
        // this read.
        previousSampleTime = currentTime
        previousRxBytes = bytesRead
        previousTxBytes = bytesWritten
    }
}
