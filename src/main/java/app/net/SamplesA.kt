package app.net

import android.net.Network
import app.util.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The monitor's speed-test runner. It previews the endpoint a region would use, and measures one
 * network with SpeedTestTask, handing each phase, progress and text to the caller. Both run on
 * Dispatchers.IO, as RunTestCoroutine's preview does. A failed run ends in the ERROR phase and
 * gives no result.
 */
class SamplesA {
    suspend fun resolveEndpoint(network: Network, region: ProbeConfig, language: Language): SpeedTestEndpointPreview? =
        try {
            withContext(Dispatchers.IO) { ProbeResultCoroutine(SpeedTestHelper, network, language, region).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun measure(
        network: Network,
        region: ProbeConfig,
        mode: TestType,
        language: Language,
        onProgress: (SpeedTestPhase, Float, String) -> Unit,
    ): RawSpeedTestResult? {
        val result = try {
            withContext(Dispatchers.IO) {
                SpeedTestTask(SpeedTestHelper, network, language, region, mode, true) { progress ->
                    onProgress(progress.phase, progress.progress, progress.message)
                }.execute()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onProgress(
                SpeedTestPhase.ERROR,
                0f,
                NetworkUtils.pickLocalized(language, "A sebess\u00e9gm\u00e9r\u00e9s nem siker\u00fclt. Ellen\u0151rizd a kapcsolatot.", "The speed test failed. Check the connection."),
            )
            return null
        }
        onProgress(
            SpeedTestPhase.COMPLETE,
            1f,
            NetworkUtils.pickLocalized(language, "A m\u00e9r\u00e9s elk\u00e9sz\u00fclt \u00e9s beker\u00fclt az el\u0151zm\u00e9nyekbe.", "The test is complete and was added to history."),
        )
        return result
    }
}
