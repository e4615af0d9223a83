/*
 * Turns a server selection from the speed-test helper into an endpoint preview, without measuring
 * speed itself.
 */
package app.net

import android.net.Network

class ProbeResultCoroutine(
  private val routeProbe: SpeedTestHelper,
  private val network: Network,
  private val target: Language,
  private val config: ProbeConfig
) {

  /**
   * The network is passed through to selectServer unchanged.
   */
  suspend fun run(): SpeedTestEndpointPreview {
    val selection = routeProbe.selectServer(network, target, config)
    // The display name is derived with the target language, and the address comes from the
    // selection rather than the server's host.
    return SpeedTestEndpointPreview(
      selection.server.displayName(target),
      selection.server.host,
      selection.ip,
      selection.server.id,
      selection.server.countryCode
    )
  }
}
