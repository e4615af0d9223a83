package app.net

import android.net.Network

class ProbeResultCoroutine(
  private val routeProbe: SpeedTestHelper,
  private val network: Network?,
  private val target: Language,
  private val config: ProbeConfig
) {

  /**
   * Network may be null; selection is passed through to selectServer unchanged.
   */
  suspend fun run(): SpeedTestEndpointPreview {
    val selection = routeProbe.selectServer(network, target, config)
    return SpeedTestEndpointPreview(
      vendorName = selection.server.displayName(target),
      host = selection.server.host,
      resolvedAddress = selection.ip,
      mlabSite = selection.server.id,
      countryCodeHint = selection.server.countryCode
    )
  }
}
