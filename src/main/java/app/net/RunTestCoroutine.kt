/*
 * Fetches an endpoint preview for a region on the given network on the IO dispatcher. It copies
 * the endpoint fields and the region into the speed-test state only if this network and region are
 * still the monitor's latest ones and no measurement is running.
 */
package app.net

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine for previewing the speed test endpoint of a region on the given network.
 */
internal suspend fun NetworkStateMonitor.runTestCoroutine(
    network: Network,
    region: ProbeConfig,
) {
    // Any failure in the preview is absorbed by runCatching and gives null, so the state is left
    // untouched.
    val result = runCatching { withContext(Dispatchers.IO) { ProbeResultCoroutine(SpeedTestHelper, network, language, region).run() } }
    result.getOrNull()?.let { preview ->
        if (lastNetwork == network && lastRegion == region && !state.value.speedTest.isMeasuring) {
            state.update { current ->
                current.copy(
                    speedTest = current.speedTest.copy(
                        region = region,
                        endpointName = preview.endpointName,
                        endpointHost = preview.endpointHost,
                        endpointIp = preview.endpointIp,
                        endpointColoCode = preview.endpointColoCode,
                        endpointCountryCode = preview.endpointCountryCode
                    )
                )
            }
        }
    }
    // Cleared on every path, whether or not the state was written.
    regionJob = null
}
