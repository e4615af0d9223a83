/*
 * Collects the device's connectivity picture into one MonitorState held in a MutableStateFlow: the
 * active network and its capabilities, Wi-Fi link details, cellular service, signal strength and
 * cell lists, live traffic rates and location. It also runs speed tests on one or more networks
 * and stores each result through the history store. start registers the network and telephony
 * callbacks and the scan receiver, then launches the traffic-sampling and cell-polling coroutines
 * on a main-thread scope. stop undoes those steps, and release also cancels the scope. Every
 * change goes through state.update with a copy, so callbacks, scans and coroutines each set only
 * the fields they name. Localized texts use the language current at each update.
 */
package app.net

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.TrafficStats
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrength
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.telephony.CellSignalStrengthTdscdma
import android.telephony.CellSignalStrengthWcdma
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.history.UsageHistoryStore
import app.ui.ScanAction
import app.ui.SpeedMapHelper
import app.util.NetworkUtils
import app.util2.SpeedTestUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The lint check is suppressed for the whole class. Permission-sensitive calls here either check
 * the permission first or run inside runCatching or a try that catches
 * SecurityException/RuntimeException. When monitorOnly is true, start takes one reading and
 * registers nothing.
 */
@SuppressLint("MissingPermission")
class NetworkStateMonitor(
    context: Context,
    initialLanguage: Language,
    private val monitorOnly: Boolean,
) {
    /**
     * The application context is kept, so the monitor does not hold a short-lived context. All
     * system services below come from it.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * Each of these services is required: if getSystemService returns null, construction fails
     * with a NullPointerException.
     */
    @JvmField val telephonyManager = this.context.getSystemService(TelephonyManager::class.java)!!
    @JvmField val connectivityManager = this.context.getSystemService(ConnectivityManager::class.java)!!
    private val wifiManager = this.context.getSystemService(WifiManager::class.java)!!
    @JvmField val locationManager = this.context.getSystemService(LocationManager::class.java)!!
    /**
     * These preferences hold the speed_test_region, multi_network_test_enabled and
     * gps_recording_enabled keys read while building the initial state.
     */
    @JvmField val prefs = this.context.getSharedPreferences("lns_settings", Context.MODE_PRIVATE)
    @JvmField val historyStore = UsageHistoryStore(this.context)
    /**
     * samplesA serves both the endpoint lookup in restartSpeedTest and the measurements in
     * selectRegion.
     */
    private val samplesA = SamplesA()
    private val samplesB = SamplesA()
    /**
     * SupervisorJob keeps one failed child from cancelling the others, such as the traffic loop or
     * a scan timer. Dispatchers.Main runs the loops and launched jobs on the main thread. The cell
     * query moves to IO explicitly.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Every localized text built here reads this field. setLanguage is the only method that
     * changes it, and it also rewrites the speed-test message and the type names already in the
     * state.
     */
    @Volatile @JvmField var language: Language = initialLanguage
    /**
     * The initial state is built positionally. The history comes from historyStore.loadAll during
     * construction. GPS recording starts enabled only if the preference is set and, in monitorOnly
     * mode, location permissions are also held.
     */
    @JvmField val state = MutableStateFlow(
        MonitorState(
            false, false, false, false, false, null,
            "\u2014",
            NetworkUtils.pickLocalized(initialLanguage, "Ismeretlen", "Unknown"),
            false, false,
            NetworkUtils.pickLocalized(initialLanguage, "Nincs kapcsolat", "No connection"),
            false, false, false, false, null,
            null, emptyList<Any?>(), null,
            emptyList<Any?>(), emptyList<Any?>(), ScanState.IDLE, null,
            emptyList<Any?>(), ScanState.IDLE, null,
            emptyList<Any?>(), ScanState.IDLE, null,
            0.0, 0.0, 0.0, 0.0, 0L, 0L,
            null, null, emptyList<Any?>(), emptyList<Any?>(),
            SpeedTestState(
                message = NetworkUtils.pickLocalized(
                    initialLanguage,
                    "A m\u00e9r\u00e9s ind\u00edt\u00e1sra k\u00e9sz.",
                    "Ready to start a test.",
                ),
                region = runCatching {
                    // A stored name that is not a ProbeConfig constant makes valueOf throw, and
                    // runCatching then falls back to HUNGARY. AUTO is also replaced by HUNGARY, so
                    // the state never starts with AUTO as its region.
                    val region = ProbeConfig.valueOf(prefs.getString("speed_test_region", "HUNGARY") ?: "HUNGARY")
                    if (region == ProbeConfig.AUTO) ProbeConfig.HUNGARY else region
                }.getOrDefault(ProbeConfig.HUNGARY),
            ),
            historyStore.loadAll(),
            prefs.getBoolean("multi_network_test_enabled", false),
            false, false, TestOptions(),
            prefs.getBoolean("gps_recording_enabled", false) &&
                (!monitorOnly || SpeedMapHelper.hasLocationPermissions(this.context)),
            null, null, null, 0L, null, null, false,
        )
    )
    /**
     * Observers collect this read-only view. All writes go through state.
     */
    val stateFlow: StateFlow<MonitorState> = state.asStateFlow()

    /**
     * running makes start and stop ignore repeated calls. setLanguage reloads network data only
     * while it is true.
     */
    @JvmField var running = false
    /**
     * These registration flags let stop unregister only the callbacks that start actually
     * registered.
     */
    @JvmField var defaultCallbackRegistered = false
    private var wifiCallbackRegistered = false
    /**
     * Each job is kept so that starting the same activity again cancels the previous run first.
     * stop cancels all of them and sets them to null.
     */
    private var trafficJob: Job? = null
    @JvmField var networkJob: Job? = null
    @JvmField var regionJob: Job? = null
    @JvmField var speedTestJob: Job? = null
    private var extraJob: Job? = null
    private var wifiJob: Job? = null
    internal var bluetoothJob: Job? = null
    @JvmField var cellJob: Job? = null
    /**
     * restartSpeedTest skips the endpoint lookup when both the network and the region match these
     * values. setLanguage clears them to force a new lookup.
     */
    @JvmField var lastNetwork: Network? = null
    @JvmField var lastRegion: ProbeConfig? = null
    /**
     * Which one of these two is set depends on the SDK level in registerTelephonyListener.
     * unregisterPhoneListener clears whichever was set.
     */
    private var telephonyCallback: TelephonyStateListener? = null
    @Suppress("DEPRECATION")
    private var phoneStateListener: PhoneSignalListener? = null
    /**
     * This object holds the Bluetooth adapter, the Wi-Fi and Wi-Fi Direct handles, and the scan
     * receiver used by the scan methods. start registers its receiver and scan-results callback,
     * and stop removes them.
     */
    internal val bluetoothScanner = NearbyScanner(
        this.context,
        WifiScanUpdater(this, 0),
        PeerListUpdater(this, 0),
        PeerListUpdater(this, 1),
        ScanAction(4, this),
    )

    /**
     * These are the byte-counter baselines for the rate loop. start resets them again, so the
     * first sample does not include traffic that passed before start.
     */
    private var lastRxBytes = TrafficStats.getTotalRxBytes()
    private var lastTxBytes = TrafficStats.getTotalTxBytes()

    /**
     * Every default-network event goes through onNetworkChanged. onLost passes null, so the state
     * shows no connection until a new default network is reported.
     */
    private val defaultNetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = onNetworkChanged(network)

        override fun onLost(network: Network) = onNetworkChanged(null)

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            onNetworkChanged(network)
    }

    /**
     * This callback is registered with an INTERNET-capability request, so it hears about every
     * internet network, not only the default one. It only refreshes the availability flags that
     * the multi-network test relies on.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateNetworkFlags()
        }

        override fun onLost(network: Network) {
            updateNetworkFlags()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities,
        ) {
            updateNetworkFlags()
        }
    }

    /**
     * The overall 15 s cap wraps getFreshLocation's own per-provider waits of 4 s and 6 s. It
     * always asks for a fresh fix and gives null if none arrives.
     */
    private suspend fun measurementLocation(): Location? =
        withTimeoutOrNull(15_000L) { getFreshLocation(true) }

    /**
     * The modem's cached cell list is read on IO, and a null list counts as empty. It is published
     * with freshData false, which selects the cached-data message when a scan is pending.
     */
    suspend fun fetchCellInfos() {
        val cells = try {
            withContext(Dispatchers.IO) { telephonyManager.allCellInfo ?: emptyList() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling cellJob or networkJob still stops the
            // coroutine instead of publishing an empty list.
            throw e
        } catch (e: RuntimeException) {
            // A RuntimeException other than cancellation, SecurityException included, publishes an
            // empty list. This clears the shown cells and ends a pending scan with the no-cells message.
            publishCellInfo(emptyList(), freshData = false)
            return
        }
        publishCellInfo(cells, freshData = false)
    }

    /**
     * For example, index 2 of 2 on Wi-Fi gives "[2/2 · Wi‑Fi] text". With a single network the
     * text is returned unchanged.
     */
    private fun labelWithIndex(index: Int, total: Int, transport: NetworkTransport, text: String): String =
        if (total > 1) "[$index/$total \u00b7 ${transportLabel(transport)}] $text" else text

    /**
     * Combines the tested network's own capabilities with the monitor state at the moment the test
     * ends. The rates, peaks and byte totals come from the background TrafficStats sampling, not
     * from the test result.
     */
    private fun buildResult(
        state: MonitorState,
        network: SpeedTestTarget,
        wifi: WifiDetails?,
    ): NetworkSnapshot {
        val now = System.currentTimeMillis()
        val operator = state.operatorName
        val net = state.networkType
        val transport = when (network.transport) {
            NetworkTransport.WIFI -> "Wi\u2011Fi"
            NetworkTransport.CELLULAR -> NetworkUtils.pickLocalized(language, "Mobilh\u00e1l\u00f3zat", "Mobile network")
            // An OTHER network takes the state's active transport name, for example "Ethernet" or
            // "VPN".
            NetworkTransport.OTHER -> state.activeTransport
        }
        val hasInternet = network.capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val phoneInService = state.isInService
        val roaming = state.isRoaming
        val isCellular = network.transport == NetworkTransport.CELLULAR
        val isWifi = network.transport == NetworkTransport.WIFI
        // metered is decided for the tested network by the absence of NOT_METERED. This can differ
        // from state.isMetered, which describes the active network.
        val metered = !network.capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        val d = state.downloadBitsPerSecond
        val u = state.uploadBitsPerSecond
        val pd = state.peakDownloadBitsPerSecond
        val pu = state.peakUploadBitsPerSecond
        val rx = state.sessionReceivedBytes
        val tx = state.sessionTransmittedBytes

        // Zero or negative link estimates become null.
        val linkDn = network.capabilities.linkDownstreamBandwidthKbps.takeIf { it > 0 }
        val linkUp = network.capabilities.linkUpstreamBandwidthKbps.takeIf { it > 0 }
        // Wi-Fi details are kept only for a Wi-Fi target. Details built from the target's
        // capabilities win over the ones already in the state.
        val wifiDetails = if (network.transport == NetworkTransport.WIFI) wifi ?: state.wifiDetails else null
        val primarySignal = state.primarySignal
        // toList copies the current readings into the snapshot.
        val allSignals = state.allSignals.toList()
        val cellDetails = state.cellDetails
        return NetworkSnapshot(now, operator, net, transport, hasInternet, phoneInService, roaming, isCellular, isWifi, metered, d, u, pd, pu, rx, tx, linkDn, linkUp, wifiDetails, primarySignal, allSignals, cellDetails)
    }

    /**
     * The operator name is taken from ServiceState only when fine location is granted. A blank
     * name, a failed read or a missing permission keeps the name already in the state.
     */
    fun onServiceStateChanged(serviceState: ServiceState) {
        val operator = (
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                runCatching { serviceState.operatorAlphaLong }
                    .getOrNull()
                    ?.toString()
                    ?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            ) ?: state.value.operatorName

        // The service and roaming flags are updated on every call, whatever happened with the
        // operator name.
        state.update { current ->
            current.copy(
                isInService = serviceState.state == ServiceState.STATE_IN_SERVICE,
                isRoaming = serviceState.roaming,
                operatorName = operator,
            )
        }
    }

    fun onSignalStrengthChanged(signalStrength: SignalStrength) {
        // From Q on, each reported cell strength becomes its own reading, and unknown strength
        // types are dropped. Older SDKs give a single reading built from the deprecated fields.
        val allRecords: List<SignalReading> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            signalStrength.cellSignalStrengths.mapNotNull { cell -> toSignalStrengthRecord(cell) }
        } else {
            // The level is clamped to 0..4, the same range used by every other reading in this
            // class.
            val level = signalStrength.level.coerceIn(0, 4)
            @Suppress("DEPRECATION")
            val record = if (signalStrength.isGsm) {
                // A GSM ASU outside 0..31 is treated as unknown. dBm is 2·ASU − 113, so ASU 20
                // gives −73 dBm and ASU 0 gives −113 dBm.
                val asu = signalStrength.gsmSignalStrength.takeIf { it in 0..31 }
                val dbm = asu?.let { it * 2 - 113 }
                val currentGen = state.value.networkType
                // The old API gives no generation, so the label comes from the current network
                // type's prefix. A type such as "IWLAN" passes through unchanged.
                val technology = when {
                    currentGen.startsWith("5G") -> "5G NR"
                    currentGen.startsWith("4G") -> "4G LTE"
                    currentGen.startsWith("3G") -> "3G"
                    currentGen.startsWith("2G") -> "2G"
                    else -> currentGen
                }
                SignalReading(technology, dbm, asu, level, null, null, null)
            } else {
                SignalReading("CDMA/EVDO", signalStrength.cdmaDbm.toNullableInt(), null, level, null, null, null)
            }
            listOf(record)
        }
        val currentNetworkType = state.value.networkType
        // The primary reading is the 5G one when the network type starts with 5G, otherwise the 4G
        // one on a 4G type. Failing both, it is the highest level, with ties broken by the higher
        // dBm and a missing dBm counted lowest. For example, two level-3 readings at −95 and −88
        // dBm pick −88. An empty list gives null.
        val primary = allRecords.firstOrNull { currentNetworkType.startsWith("5G") && it.technology.startsWith("5G") }
            ?: allRecords.firstOrNull { currentNetworkType.startsWith("4G") && it.technology.startsWith("4G") }
            ?: allRecords.maxWithOrNull(compareBy<SignalReading> { it.level }.thenBy { it.dbm ?: Int.MIN_VALUE })

        // sortedWith is stable, so the remaining readings keep their reported order.
        state.update { current ->
            // The primary reading is listed first.
            current.copy(primarySignal = primary, allSignals = allRecords.sortedWith(compareBy { it != primary }))
        }
    }

    /**
     * Sets only the Bluetooth scan fields: status ERROR and the message in the current language.
     */
    private fun setError(hu: String, en: String) {
        state.update {
            it.copy(
                bluetoothDiscoveryStatus = ScanState.ERROR,
                bluetoothDiscoveryMessage = NetworkUtils.pickLocalized(language, hu, en),
            )
        }
    }

    /**
     * Cancels any pending cell job, whether the fallback timer or an earlier read, and reads the
     * cached cell list once. publishCellInfo then ends a pending scan.
     */
    private fun fallbackCellUpdate() {
        cellJob?.cancel()
        cellJob = scope.launch {
            fetchCellInfos()
        }
    }

    /**
     * stop runs first so callbacks and receivers are removed before the scope is cancelled. After
     * this call, launches on scope no longer run.
     */
    fun release() {
        stop()
        scope.cancel()
    }

    /**
     * Needs either fine or coarse location. It takes the newest fix by time from the GPS and
     * network providers, skipping any provider whose read throws, and returns null when neither
     * has a fix.
     */
    private fun getLastKnownLocation(): Location? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        return listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
        ).mapNotNull { provider ->
            runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }
    }

    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * When requireFresh is false, a cached fix up to 120 s old is returned at once. A fix stamped
     * in the future has a negative age and is never taken this way.
     */
    suspend fun getFreshLocation(requireFresh: Boolean): Location? {
        val requestStartedAt = System.currentTimeMillis()
        val cached = getLastKnownLocation()
        val cachedAge = cached?.let { System.currentTimeMillis() - it.time }
        if (!requireFresh && cachedAge != null && cachedAge in 0..120_000L) return cached
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }

        // Providers are tried in order, network for up to 4 s and then GPS for up to 6 s, and
        // disabled providers are skipped. A provider that times out or returns null moves on to
        // the next one.
        for ((provider, timeout) in listOf(
            LocationManager.NETWORK_PROVIDER to 4_000L,
            LocationManager.GPS_PROVIDER to 6_000L,
        )) {
            if (!runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)) continue
            val current = withTimeoutOrNull(timeout) {
                // The single update resumes the coroutine with the fix. On timeout,
                // withTimeoutOrNull cancels it, and the cancellation handler removes the listener
                // so a late fix is not delivered.
                suspendCancellableCoroutine<Location?> { continuation ->
                    val listener = LocationListener { location ->
                        if (continuation.isActive) continuation.resume(location)
                    }
                    try {
                        @Suppress("DEPRECATION")
                        locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                    } catch (e: RuntimeException) {
                        // The isActive checks make sure the continuation is resumed at most once,
                        // whether by the listener or by this failure path.
                        if (continuation.isActive) continuation.resume(null)
                    }
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                }
            }
            // A fresh fix must be stamped no earlier than 1 s before the request began. With a
            // start at 10 000 ms, a fix at 9 500 is accepted and one at 8 900 is rejected, so the
            // next provider is tried.
            if (current != null && (!requireFresh || current.time >= requestStartedAt - 1_000L)) return current
        }
        return null
    }

    /**
     * Codes not listed here show their number, for example "Mobile (99)". updateOperatorName and
     * publishCellInfo compare against the "Unknown" text from the same pickLocalized pair, so the
     * two must stay identical.
     */
    fun networkTypeName(type: Int): String = when (type) {
        TelephonyManager.NETWORK_TYPE_UNKNOWN -> NetworkUtils.pickLocalized(language, "Ismeretlen", "Unknown")
        TelephonyManager.NETWORK_TYPE_GPRS -> "2G GPRS"
        TelephonyManager.NETWORK_TYPE_EDGE -> "2G EDGE"
        TelephonyManager.NETWORK_TYPE_UMTS -> "3G UMTS"
        TelephonyManager.NETWORK_TYPE_CDMA -> "2G CDMA"
        TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_EVDO_B,
        TelephonyManager.NETWORK_TYPE_EHRPD,
        -> "3G EVDO"
        TelephonyManager.NETWORK_TYPE_1xRTT -> "2G 1xRTT"
        TelephonyManager.NETWORK_TYPE_HSDPA -> "3G HSDPA"
        TelephonyManager.NETWORK_TYPE_HSUPA -> "3G HSUPA"
        TelephonyManager.NETWORK_TYPE_HSPA -> "3G HSPA"
        TelephonyManager.NETWORK_TYPE_LTE -> "4G LTE"
        TelephonyManager.NETWORK_TYPE_HSPAP -> "3G HSPA+"
        TelephonyManager.NETWORK_TYPE_GSM -> "2G GSM"
        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G TD-SCDMA"
        TelephonyManager.NETWORK_TYPE_IWLAN -> "IWLAN"
        TelephonyManager.NETWORK_TYPE_NR -> "5G NR"
        else -> NetworkUtils.pickLocalized(language, "Mobil ($type)", "Mobile ($type)")
    }

    /**
     * From Q on, the WifiInfo comes from the capabilities' transportInfo, and it is preferred over
     * the deprecated connectionInfo for every numeric field. With neither one, the result is null.
     */
    private fun buildWifiInfo(capabilities: NetworkCapabilities): WifiDetails? {
        val transportInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            capabilities.transportInfo as? WifiInfo
        } else {
            null
        }
        val connectionInfo = runCatching {
            @Suppress("DEPRECATION")
            wifiManager.connectionInfo
        }.getOrNull()
        val via = transportInfo ?: connectionInfo ?: return null

        // An RSSI outside −126..0 dBm is treated as unknown.
        val rssi = via.rssi.takeIf { it in -126..0 }
        val freqMhz = via.frequency.takeIf { it > 0 }
        // The SSID is the first usable one from the two sources, so an unknown SSID in
        // transportInfo can still be filled from connectionInfo.
        val ssid = sequenceOf(transportInfo?.ssid, connectionInfo?.ssid)
            .mapNotNull(::cleanSsid)
            .firstOrNull()

        // The level comes from RSSI thresholds. −75 dBm gives 2, −60 gives 3, −59 gives 4, −95
        // gives 0, and an unknown RSSI also gives 0.
        val signalLevel = rssi?.let { dbm ->
            when {
                dbm <= -90 -> 0
                dbm <= -80 -> 1
                dbm <= -70 -> 2
                dbm <= -60 -> 3
                else -> 4
            }
        } ?: 0

        val linkMbps = via.linkSpeed.takeIf { it > 0 }
        val rx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            via.rxLinkSpeedMbps.takeIf { it > 0 }
        } else null
        val tx = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            via.txLinkSpeedMbps.takeIf { it > 0 }
        } else null

        // For example, 5180 MHz maps to "5 GHz" and 5955 MHz to "6 GHz". A frequency outside these
        // ranges leaves the band null.
        val band = freqMhz?.let { f ->
            when {
                f in 2400..2500 -> "2,4 GHz"
                f in 4900..5925 -> "5 GHz"
                f in 5926..7125 -> "6 GHz"
                f in 57000..71000 -> "60 GHz"
                else -> null
            }
        }
        val channel = freqMhz?.let(SpeedTestUtils::wifiChannelFromFrequency)

        // The standard is read only from R on. The 802.11be check also needs Tiramisu, so on R–S a
        // Wi‑Fi 7 link matches no branch and the standard stays null.
        val standard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    via.wifiStandard == ScanResult.WIFI_STANDARD_11BE -> "Wi\u2011Fi 7 (802.11be)"

                via.wifiStandard == ScanResult.WIFI_STANDARD_11AX -> "Wi\u2011Fi 6/6E (802.11ax)"
                via.wifiStandard == ScanResult.WIFI_STANDARD_11AC -> "Wi\u2011Fi 5 (802.11ac)"
                via.wifiStandard == ScanResult.WIFI_STANDARD_11N -> "Wi\u2011Fi 4 (802.11n)"
                via.wifiStandard == ScanResult.WIFI_STANDARD_11AD -> "WiGig (802.11ad)"
                via.wifiStandard == ScanResult.WIFI_STANDARD_LEGACY -> NetworkUtils.pickLocalized(language, "R\u00e9gebbi Wi\u2011Fi", "Legacy Wi\u2011Fi")
                else -> null
            }
        } else null

        return WifiDetails(
            ssid,
            rssi,
            signalLevel,
            linkMbps,
            rx,
            tx,
            freqMhz,
            band,
            channel,
            standard,
        )
    }

    /**
     * Surrounding quotes are stripped, so "\"Home\"" becomes Home. A blank result or the
     * placeholder "<unknown ssid>", in any case, becomes null.
     */
    private fun cleanSsid(raw: String?): String? {
        if (raw.isNullOrBlank()) return null
        val trimmed = raw.trim('"')
        if (trimmed.isBlank() || trimmed.equals("<unknown ssid>", ignoreCase = true)) return null
        return trimmed
    }

    /**
     * The operator name is the network operator's name, then the SIM operator's, then a dash when
     * both are blank or unreadable.
     */
    fun updateOperatorName() {
        val operator = runCatching { telephonyManager.networkOperatorName }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: runCatching { telephonyManager.simOperatorName }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
                ?: "\u2014"

        // The data network type is read only on Tiramisu+ with READ_BASIC_PHONE_STATE. An
        // "Unknown" result or a failed read keeps the previous type, so a known type is never
        // replaced by Unknown here.
        val networkType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            hasPermission(Manifest.permission.READ_BASIC_PHONE_STATE)
        ) {
            runCatching { networkTypeName(telephonyManager.dataNetworkType) }
                .getOrNull()
                ?.takeIf { it != NetworkUtils.pickLocalized(language, "Ismeretlen", "Unknown") }
                ?: state.value.networkType
        } else {
            state.value.networkType
        }

        state.update {
            it.copy(operatorName = operator, networkType = networkType)
        }
    }

    /**
     * Refreshes the active-network fields and the availability flags. For a network with internet
     * it also starts an endpoint lookup, which restartSpeedTest skips when nothing changed.
     */
    fun onNetworkChanged(network: Network?) {
        val caps = network?.let(connectivityManager::getNetworkCapabilities)
        updateNetworkState(caps)
        updateNetworkFlags()
        if (network != null && caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            restartSpeedTest(network)
        }
    }

    /**
     * When there is no permission or no fix, all three location fields are cleared to null.
     */
    fun updateLocation() {
        val location = getLastKnownLocation()
        state.update {
            it.copy(
                currentLatitude = location?.latitude,
                currentLongitude = location?.longitude,
                currentLocationAccuracyMeters = location?.accuracy,
            )
        }
    }

    /** Turning GPS recording on reads the last known location into the state at once. */
    fun startLocationUpdates() = updateLocation()

    /** A region change resolves the endpoint again for the given network. */
    fun refreshNetwork(network: Network) = restartSpeedTest(network)

    /** A multi-network toggle rereads which networks a test can use. */
    fun refreshNetworkState() = updateNetworkFlags()

    /** The streaming test probes its services through the speed-test helper. */
    val streamingHelper: SpeedTestHelper get() = SpeedTestHelper

    /**
     * The streaming test's results so far: progress is their share of all services, so 3 of 12
     * gives 0.25.
     */
    fun onStreamingProgress(results: List<StreamingSample>) {
        // The status keeps isRunning true. The results list is copied with toList before it goes
        // into the state.
        state.update {
            it.copy(
                streamingTest = StreamingTestStatus(
                    true,
                    results.size / StreamingServices.SERVICES.size.toFloat(),
                    NetworkUtils.pickLocalized(language, "Streaming szolg\u00e1ltat\u00e1sok ellen\u0151rz\u00e9se\u2026", "Checking streaming services\u2026"),
                    results.toList(),
                ),
            )
        }
    }

    /**
     * Starts the streaming test on the active network (nothing while one runs): a reachable
     * service counts as 4K-ready by the download speed of the latest measurement that has one.
     */
    fun startStreamingTest() {
        if (state.value.streamingTest.isRunning) return
        val latest = state.value.measurements.filterIsInstance<MeasurementResult>().filter { it.downloadBitsPerSecond > 0.0 }.maxByOrNull { it.timestampMillis }
        // Publishing empty progress first sets isRunning at once, so a second call returns at the
        // guard above before the coroutine has started.
        onStreamingProgress(emptyList())
        scope.launch { streamingTestCoroutine(this@NetworkStateMonitor, connectivityManager.activeNetwork, latest?.downloadBitsPerSecond ?: 0.0) }
    }

    fun startBluetoothScan() {
        // The permission flags are read again first. On S+ the Bluetooth permissions are enough;
        // below S, location is also required.
        refreshPermissions()
        if (state.value.bluetoothPermissionGranted &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || state.value.locationPermissionGranted)
        ) {
            // The previous finishing job and scan are stopped first, so an older timer cannot mark
            // the new scan complete.
            bluetoothJob?.cancel()
            bluetoothScanner.stopBluetoothScan()
            state.update {
                it.copy(
                    nearbyBluetoothDevices = emptyList(),
                    bluetoothDiscoveryStatus = ScanState.SCANNING,
                    bluetoothDiscoveryMessage = NetworkUtils.pickLocalized(
                        language,
                        "Klasszikus \u00e9s Bluetooth Low Energy eszk\u00f6z\u00f6k keres\u00e9se\u2026",
                        "Scanning Classic and Bluetooth Low Energy devices\u2026",
                    ),
                )
            }

            val adapter = bluetoothScanner.bluetoothAdapter
            // The checks run in order: no adapter, no scan permission, adapter off (an unreadable
            // state counts as off), and only then the start of the scan.
            val status = when {
                adapter == null -> ProbeStatus.UNSUPPORTED
                !bluetoothScanner.hasScanPermission() -> ProbeStatus.PERMISSION_REQUIRED
                !runCatching { adapter.isEnabled }.getOrDefault(false) -> ProbeStatus.DISABLED
                else -> {
                    bluetoothScanner.stopBluetoothScan()
                    // Already paired devices are listed right away.
                    val bonded = runCatching { adapter.bondedDevices ?: emptySet() }.getOrDefault(emptySet())
                    bonded.mapNotNull { device -> NearbyScanner.fromBluetoothDevice(bluetoothScanner, device, null) }
                        .forEach { info -> bluetoothScanner.bleSink(info) }
                    // An exception or a missing LE scanner counts as not started. leScanning is
                    // set only after startScan has returned.
                    val leStarted = runCatching {
                        val leScanner = adapter.bluetoothLeScanner
                        if (leScanner == null) {
                            false
                        } else {
                            leScanner.startScan(bluetoothScanner.leScanCallback)
                            bluetoothScanner.leScanning = true
                            true
                        }
                    }.getOrDefault(false)
                    val classicStarted = runCatching { adapter.startDiscovery() }.getOrDefault(false)
                    // The scan counts as started if either the LE scan or classic discovery began.
                    if (!leStarted && !classicStarted) ProbeStatus.FAILED else ProbeStatus.STARTED
                }
            }

            when (status) {
                ProbeStatus.UNSUPPORTED -> setError("A k\u00e9sz\u00fcl\u00e9k nem t\u00e1mogatja a Bluetooth-t.", "This device does not support Bluetooth.")
                ProbeStatus.PERMISSION_REQUIRED -> setError(
                    "A Bluetooth-keres\u00e9shez k\u00f6zeli eszk\u00f6z enged\u00e9ly sz\u00fcks\u00e9ges.",
                    "Nearby-device permission is required for Bluetooth scanning.",
                )
                ProbeStatus.DISABLED -> setError(
                    "Kapcsold be a Bluetooth-t, majd ind\u00edtsd \u00fajra a keres\u00e9st.",
                    "Turn on Bluetooth, then start the scan again.",
                )
                ProbeStatus.FAILED -> setError(
                    "A Bluetooth-keres\u00e9s nem indult el. Pr\u00f3b\u00e1ld \u00fajra n\u00e9h\u00e1ny m\u00e1sodperc m\u00falva.",
                    "Bluetooth scanning did not start. Try again in a few seconds.",
                )
                ProbeStatus.STARTED -> {
                    // After 12 s the scan is stopped and marked COMPLETE with the number of devices
                    // found.
                    bluetoothJob = scope.launch { FinishBluetoothScan(this@NetworkStateMonitor)() }
                }
            }
            return
        }

        // The required Bluetooth or location permission is missing, so no scan is attempted.
        state.update {
            it.copy(
                bluetoothDiscoveryStatus = ScanState.ERROR,
                bluetoothDiscoveryMessage = NetworkUtils.pickLocalized(
                    language,
                    "A Bluetooth-eszk\u00f6z\u00f6k keres\u00e9s\u00e9hez enged\u00e9lyezd a k\u00f6zeli eszk\u00f6z\u00f6ket.",
                    "Allow nearby devices to scan for Bluetooth devices.",
                ),
            )
        }
    }

    fun startCellScan() {
        refreshPermissions()
        // Listing cells needs fine location, so without it the scan ends at once with an ERROR
        // status.
        if (!state.value.locationPermissionGranted) {
            state.update {
                it.copy(
                    cellDiscoveryStatus = ScanState.ERROR,
                    cellDiscoveryMessage = NetworkUtils.pickLocalized(
                        language,
                        "A mobilcell\u00e1k list\u00e1j\u00e1hoz pontos helyenged\u00e9ly sz\u00fcks\u00e9ges.",
                        "Precise location permission is required to list mobile cells.",
                    ),
                )
            }
            return
        }

        state.update {
            it.copy(
                cellDiscoveryStatus = ScanState.SCANNING,
                cellDiscoveryMessage = NetworkUtils.pickLocalized(
                    language,
                    "A modem \u00e1ltal \u00e9rz\u00e9kelt kiszolg\u00e1l\u00f3 \u00e9s szomsz\u00e9dos cell\u00e1k friss\u00edt\u00e9se\u2026",
                    "Refreshing serving and neighboring cells reported by the modem\u2026",
                ),
            )
        }
        // The previous fallback timer or read is cancelled, so only this scan's jobs can publish
        // into it.
        cellJob?.cancel()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // From Q on, the modem is asked for fresh cell data, delivered on the main
                // executor with freshData true. An error reply falls back to the cached list.
                telephonyManager.requestCellInfoUpdate(context.mainExecutor, object : TelephonyManager.CellInfoCallback() {
                    override fun onCellInfo(cells: MutableList<CellInfo>) {
                        publishCellInfo(cells, freshData = true)
                    }

                    override fun onError(errorCode: Int, detail: Throwable?) {
                        fallbackCellUpdate()
                    }
                })
                // If the fresh reply has not arrived after 1 175 ms and the scan is still
                // SCANNING, the cached list is published and the scan completes. A reply arriving
                // later still updates the cells, but it no longer changes the status or the
                // message.
                cellJob = scope.launch {
                    delay(FALLBACK_CELL_STATUS_DURATION_MS)
                    if (state.value.cellDiscoveryStatus == ScanState.SCANNING) {
                        fetchCellInfos()
                    }
                }
            } catch (e: SecurityException) {
                fallbackCellUpdate()
            } catch (e: RuntimeException) {
                fallbackCellUpdate()
            }
        } else {
            fallbackCellUpdate()
        }
    }

    fun startWifiScan() {
        refreshPermissions()
        val current = state.value
        if (current.locationPermissionGranted && current.nearbyWifiPermissionGranted) {
            // Wi-Fi scanning also needs location turned on. On P+ this is the system switch;
            // earlier SDKs accept either the GPS or the network provider being enabled.
            val locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                runCatching {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                }.getOrDefault(false)
            }
            if (!locationEnabled) {
                state.update {
                    it.copy(
                        wifiDiscoveryStatus = ScanState.ERROR,
                        wifiDiscoveryMessage = NetworkUtils.pickLocalized(
                            language,
                            "Kapcsold be a k\u00e9sz\u00fcl\u00e9k helymeghat\u00e1roz\u00e1s\u00e1t a Wi\u2011Fi-keres\u00e9shez.",
                            "Turn on device location to scan for Wi-Fi networks.",
                        ),
                    )
                }
                return
            }

            wifiJob?.cancel()
            state.update {
                it.copy(
                    wifiDiscoveryStatus = ScanState.SCANNING,
                    wifiDiscoveryMessage = NetworkUtils.pickLocalized(
                        language,
                        "Wi\u2011Fi h\u00e1l\u00f3zatok \u00e9s Wi\u2011Fi Direct eszk\u00f6z\u00f6k keres\u00e9se\u2026",
                        "Scanning Wi-Fi networks and Wi-Fi Direct devices\u2026",
                    ),
                )
            }
            bluetoothScanner.publishWifiScan(false)
            // A refused start, or one that throws, ends the status as COMPLETE at once. A started
            // scan stays SCANNING.
            val started = runCatching { bluetoothScanner.wifiManager.startScan() }.getOrDefault(false)
            state.update {
                it.copy(
                    wifiDiscoveryStatus = if (started) ScanState.SCANNING else ScanState.COMPLETE,
                    wifiDiscoveryMessage = NetworkUtils.pickLocalized(
                        language,
                        if (started) "A legut\u00f3bbi lista azonnal megjelent; friss r\u00e1di\u00f3s keres\u00e9s fut a h\u00e1tt\u00e9rben. A friss\u00edt\u00e9s gomb tov\u00e1bbra is haszn\u00e1lhat\u00f3."
                        else "A legut\u00f3bbi rendszerlista azonnal megjelent. Az Android k\u00f6vetkez\u0151 r\u00e1di\u00f3s eredm\u00e9ny\u00e9n\u00e9l automatikusan friss\u00fcl; a gomb korl\u00e1tlanul haszn\u00e1lhat\u00f3.",
                        if (started) "The latest list is shown immediately while a fresh radio scan runs in the background. The refresh button remains available."
                        else "The latest system list is shown immediately. It updates automatically with Android's next radio result; the button remains unrestricted.",
                    ),
                )
            }

            // A failed peer discovery writes the Wi-Fi Direct failure message. The second argument
            // is ignored.
            val onPeerDiscovery = WifiScanUpdater(this, 1)
            // Peer discovery needs both the Wi-Fi Direct manager and its channel. When either is
            // missing, the failure handler runs with null.
            val p2pManager = bluetoothScanner.p2pManager
            val channel = bluetoothScanner.p2pChannel
            if (p2pManager != null && channel != null) {
                try {
                    p2pManager.discoverPeers(channel, P2pActionListener(onPeerDiscovery))
                } catch (e: SecurityException) {
                    onPeerDiscovery(false, 0)
                } catch (e: RuntimeException) {
                    onPeerDiscovery(false, 0)
                }
            } else {
                onPeerDiscovery(false, null)
            }
            // After 10 s, a scan still marked SCANNING becomes COMPLETE. A status that changed in
            // the meantime, such as ERROR, is left as it is.
            wifiJob = scope.launch {
                delay(WIFI_SCAN_DURATION_MS)
                state.update { state ->
                    if (state.wifiDiscoveryStatus == ScanState.SCANNING) state.copy(wifiDiscoveryStatus = ScanState.COMPLETE) else state
                }
            }
            return
        }

        state.update {
            it.copy(
                wifiDiscoveryStatus = ScanState.ERROR,
                wifiDiscoveryMessage = NetworkUtils.pickLocalized(
                    language,
                    "A Wi\u2011Fi-list\u00e1hoz enged\u00e9lyezd a pontos helyet \u00e9s a k\u00f6zeli eszk\u00f6z\u00f6ket.",
                    "Allow precise location and nearby devices to list Wi-Fi networks.",
                ),
            )
        }
    }

    /**
     * Only resolves and shows the endpoint for the network; it does not measure. AUTO is treated
     * as HUNGARY. Calls are ignored while a test runs or when the network and region are
     * unchanged.
     */
    fun restartSpeedTest(network: Network) {
        val region = state.value.speedTest.region
        val selected = if (region == ProbeConfig.AUTO) ProbeConfig.HUNGARY else region
        if (state.value.speedTest.isMeasuring || (lastNetwork == network && lastRegion == selected)) return

        lastNetwork = network
        lastRegion = selected
        // The older lookup is cancelled, so a result for a previous network cannot overwrite the
        // new one.
        regionJob?.cancel()
        regionJob = scope.launch {
            // If the lookup returns no endpoint, the state keeps the endpoint fields it had.
            val endpoint = samplesA.resolveEndpoint(network, selected, language) ?: return@launch
            state.update {
                it.copy(
                    speedTest = it.speedTest.copy(
                        endpointName = endpoint.endpointName,
                        endpointHost = endpoint.endpointHost,
                        endpointIp = endpoint.endpointIp,
                        endpointColoCode = endpoint.endpointColoCode,
                        endpointCountryCode = endpoint.endpointCountryCode,
                    ),
                )
            }
        }
    }

    fun updateNetworkFlags() {
        // If listing networks throws, the list is empty and both test-availability flags become
        // false.
        val networks = runCatching { connectivityManager.allNetworks.toList() }.getOrDefault(emptyList())
        val capabilities = networks.mapNotNull(connectivityManager::getNetworkCapabilities)
            .filter { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Test availability is checked on every internet-capable network, not only the default
        // one, so Wi-Fi and mobile can both be available at the same time.
        state.update { current ->
            current.copy(
                wifiEnabled = runCatching { wifiManager.isWifiEnabled }.getOrDefault(false),
                bluetoothEnabled = current.bluetoothPermissionGranted && bluetoothScanner.isBluetoothEnabled(),
                mobileDataEnabled = runCatching { telephonyManager?.isDataEnabled }.getOrNull(),
                wifiTestAvailable = capabilities.any { it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) },
                cellularTestAvailable = capabilities.any { it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) },
            )
        }
    }

    /**
     * On S+ a TelephonyCallback is registered; earlier SDKs use PhoneStateListener with service,
     * data and signal events. Success clears the status message, and a SecurityException leaves
     * the cell polling in place.
     */
    @Suppress("DEPRECATION")
    fun registerTelephonyListener() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val callback = TelephonyStateListener(this)
                telephonyCallback = callback
                telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
            } else {
                val listener = PhoneSignalListener(this)
                phoneStateListener = listener
                telephonyManager.listen(
                    listener,
                    PhoneStateListener.LISTEN_SERVICE_STATE or
                        PhoneStateListener.LISTEN_DATA_CONNECTION_STATE or
                        PhoneStateListener.LISTEN_SIGNAL_STRENGTHS,
                )
            }
            state.update { it.copy(statusMessage = null) }
        } catch (e: SecurityException) {
            state.update {
                it.copy(
                    statusMessage = NetworkUtils.pickLocalized(
                        language,
                        "A modem \u00e9l\u0151 \u00e9rtes\u00edt\u00e9sei nem \u00e9rhet\u0151k el; a helyenged\u00e9llyel el\u00e9rhet\u0151 cellaadatok tov\u00e1bb friss\u00fclnek.",
                        "Live modem updates are unavailable; cell data still refreshes with location access.",
                    ),
                )
            }
        } catch (e: RuntimeException) {
            state.update {
                it.copy(
                    statusMessage = NetworkUtils.pickLocalized(
                        language,
                        "A modem adatai nem \u00e9rhet\u0151k el ezen a k\u00e9sz\u00fcl\u00e9ken.",
                        "Modem data is not available on this device.",
                    ),
                )
            }
        }
    }

    /**
     * Gives the short transport names used in the multi-network progress labels.
     */
    private fun transportLabel(transport: NetworkTransport): String = when (transport) {
        NetworkTransport.WIFI -> "Wi\u2011Fi"
        NetworkTransport.CELLULAR -> NetworkUtils.pickLocalized(language, "Velsavik", "Mobile data")
        NetworkTransport.OTHER -> NetworkUtils.pickLocalized(language, "Aktu\u00e1lis kapcsolat", "Current connection")
    }

    fun setLanguage(newLanguage: Language) {
        if (language == newLanguage) return
        language = newLanguage
        // The speed-test message is rebuilt from its phase. A progress text from a running test
        // shows the generic phase text until the next progress update replaces it.
        state.update { current ->
            val status = when (current.speedTest.phase) {
                SpeedTestPhase.IDLE -> "A m\u00e9r\u00e9s ind\u00edt\u00e1sra k\u00e9sz." to "Ready to start a test."
                SpeedTestPhase.LATENCY -> "K\u00e9sleltet\u00e9s m\u00e9r\u00e9se\u2026" to "Measuring latency\u2026"
                SpeedTestPhase.DOWNLOAD -> "Let\u00f6lt\u00e9si sebess\u00e9g m\u00e9r\u00e9se\u2026" to "Measuring download speed\u2026"
                SpeedTestPhase.UPLOAD -> "Felt\u00f6lt\u00e9si sebess\u00e9g m\u00e9r\u00e9se\u2026" to "Measuring upload speed\u2026"
                SpeedTestPhase.COMPLETE -> "A m\u00e9r\u00e9s elk\u00e9sz\u00fclt \u00e9s beker\u00fclt az el\u0151zm\u00e9nyekbe." to "The test is complete and was added to history."
                SpeedTestPhase.ERROR -> "A sebess\u00e9gm\u00e9r\u00e9s nem siker\u00fclt. Ellen\u0151rizd a kapcsolatot." to "The speed test failed. Check the connection."
            }.let { (hu, en) -> NetworkUtils.pickLocalized(newLanguage, hu, en) }
            current.copy(
                networkType = NetworkUtils.localizeMobileName(current.networkType, newLanguage),
                activeTransport = NetworkUtils.localizeNetworkType(current.activeTransport, newLanguage),
                speedTest = current.speedTest.copy(message = status),
                statusMessage = null,
                actionMessage = null,
            )
        }
        // While running, the cached network and region are cleared, so the endpoint is looked up
        // again and the operator name is reread under the new language.
        if (running) {
            lastNetwork = null
            lastRegion = null
            onNetworkChanged(connectivityManager.activeNetwork)
            updateOperatorName()
        }
    }

    fun start() {
        if (running) return
        running = true

        // monitorOnly takes one reading of permissions, operator and active network, and returns
        // without callbacks, scans, traffic sampling or cell polling.
        if (monitorOnly) {
            refreshPermissions()
            updateOperatorName()
            val activeNetwork = connectivityManager.activeNetwork
            val caps = activeNetwork?.let(connectivityManager::getNetworkCapabilities)
            updateNetworkState(caps)
            updateNetworkFlags()
            return
        }

        refreshPermissions()
        updateLocation()
        updateOperatorName()

        // The active network is read as soon as the callback is registered, instead of waiting for
        // the first callback.
        if (!defaultCallbackRegistered) {
            try {
                connectivityManager.registerDefaultNetworkCallback(defaultNetworkCallback)
                defaultCallbackRegistered = true
                onNetworkChanged(connectivityManager.activeNetwork)
                if (!wifiCallbackRegistered) {
                    // A failed registration of the all-networks callback is ignored. The
                    // availability flags are still read once.
                    runCatching {
                        val request = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build()
                        connectivityManager.registerNetworkCallback(request, networkCallback)
                        wifiCallbackRegistered = true
                    }
                    updateNetworkFlags()
                }
            } catch (e: RuntimeException) {
                // The status message names only the exception class.
                val hu = "A h\u00e1l\u00f3zati \u00e1llapot nem olvashat\u00f3: " + e.javaClass.simpleName
                val en = "Network status cannot be read: " + e.javaClass.simpleName
                state.update { it.copy(statusMessage = NetworkUtils.pickLocalized(language, hu, en)) }
            }
        }
        registerTelephonyListener()

        // Below R, Wi-Fi scan results arrive as a broadcast. From R on they come through the
        // scan-results callback registered below. The other actions cover Wi-Fi Direct peers and
        // Bluetooth discovery.
        if (!bluetoothScanner.receiverRegistered) {
            val filter = IntentFilter()
            val sdk = Build.VERSION.SDK_INT
            if (sdk < Build.VERSION_CODES.R) {
                filter.addAction("android.net.wifi.SCAN_RESULTS")
            }
            filter.addAction("android.net.wifi.p2p.PEERS_CHANGED")
            filter.addAction("android.bluetooth.device.action.FOUND")
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED")
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                bluetoothScanner.context.registerReceiver(bluetoothScanner.scanReceiver, filter, null, null, Context.RECEIVER_EXPORTED)
            } else {
                bluetoothScanner.context.registerReceiver(bluetoothScanner.scanReceiver, filter, null, null, 0)
            }
            bluetoothScanner.receiverRegistered = true
            if (sdk >= Build.VERSION_CODES.R) {
                val callback = bluetoothScanner.apiScanCallback
                if (callback != null) {
                    runCatching {
                        bluetoothScanner.wifiManager.registerScanResultsCallback(bluetoothScanner.context.mainExecutor, callback)
                        bluetoothScanner.scanResultsCallbackRegistered = true
                    }
                }
            }
        }

        // The baselines are reset right before the loop, so the first sample covers only the first
        // 400 ms.
        trafficJob?.cancel()
        lastRxBytes = TrafficStats.getTotalRxBytes()
        lastTxBytes = TrafficStats.getTotalTxBytes()
        trafficJob = scope.launch {
            // The charts' histories take the current rates once a second (60 samples: 60 s).
            launch {
                while (true) {
                    delay(1_000)
                    state.update { current ->
                        current.copy(
                            downloadHistory = SpeedFormatter.smoothHistory(current.downloadHistory, current.downloadBitsPerSecond),
                            uploadHistory = SpeedFormatter.smoothHistory(current.uploadHistory, current.uploadBitsPerSecond),
                        )
                    }
                }
            }
            while (true) {
                delay(TELEMETRY_SAMPLE_MS)
                val totalRx = TrafficStats.getTotalRxBytes()
                val totalTx = TrafficStats.getTotalTxBytes()
                // A counter that went backwards, for example after a reset, gives 0 rather than a
                // negative byte count.
                val receivedBytes = (totalRx - lastRxBytes).coerceAtLeast(0L)
                val transmittedBytes = (totalTx - lastTxBytes).coerceAtLeast(0L)
                lastRxBytes = totalRx
                lastTxBytes = totalTx
                // Each sample spans 400 ms. 50 000 bytes received gives 400 000 bits / 0.4 s = 1
                // 000 000 bit/s. Peaks keep the session maximum, and the byte totals keep growing.
                val seconds = TELEMETRY_SAMPLE_MS / 1_000.0
                val downBps = receivedBytes * 8 / seconds
                val upBps = transmittedBytes * 8 / seconds
                state.update { current ->
                    current.copy(
                        downloadBitsPerSecond = downBps,
                        uploadBitsPerSecond = upBps,
                        peakDownloadBitsPerSecond = maxOf(current.peakDownloadBitsPerSecond, downBps),
                        peakUploadBitsPerSecond = maxOf(current.peakUploadBitsPerSecond, upBps),
                        sessionReceivedBytes = current.sessionReceivedBytes + receivedBytes,
                        sessionTransmittedBytes = current.sessionTransmittedBytes + transmittedBytes,
                    )
                }
            }
        }
        startNetworkLoop()
    }

    /**
     * Cell polling needs fine location. Without it, the cell details and nearby cells are cleared
     * and no loop runs.
     */
    fun startNetworkLoop() {
        networkJob?.cancel()
        if (!state.value.locationPermissionGranted) {
            state.update { it.copy(cellDetails = null, nearbyCellNetworks = emptyList()) }
            return
        }
        networkJob = scope.launch {
            // The first read happens at once, then every 6 s, until networkJob is cancelled.
            while (true) {
                fetchCellInfos()
                delay(NETWORK_STATE_REFRESH_MS)
            }
        }
    }

    /**
     * Starts a speed test unless one is already measuring. The selected region is saved, with AUTO
     * stored as HUNGARY, and the flags are refreshed before the networks are chosen.
     */
    fun selectRegion(region: ProbeConfig, mode: TestType) {
        if (state.value.speedTest.isMeasuring) return

        val selected = if (region == ProbeConfig.AUTO) ProbeConfig.HUNGARY else region
        prefs.edit().putString("speed_test_region", selected.name).apply()
        updateNetworkFlags()

        val multiNetwork = state.value.multiNetworkTestEnabled
        val preferred = toNetworkInfo(connectivityManager.activeNetwork)
        // In multi-network mode, Wi-Fi and mobile are chosen. Mobile is dropped when Wi-Fi exists
        // and mobile is not validated; for example, validated Wi-Fi plus unvalidated mobile tests
        // only Wi-Fi. If neither exists, the active network's transport is used.
        val candidates = if (multiNetwork) {
            val wifi = pickNetwork(NetworkTransport.WIFI)
            var mobile = pickNetwork(NetworkTransport.CELLULAR)
            if (mobile == null || (wifi != null && !mobile.capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))) mobile = null
            val transports = buildList {
                if (wifi != null) add(NetworkTransport.WIFI)
                if (mobile != null) add(NetworkTransport.CELLULAR)
            }.ifEmpty { listOfNotNull(preferred?.transport) }
            transports.mapNotNull { transport ->
                when (transport) {
                    NetworkTransport.WIFI -> wifi
                    NetworkTransport.CELLULAR -> mobile
                    NetworkTransport.OTHER -> preferred
                }
            }.distinctBy { it.network }
        } else {
            listOfNotNull(preferred)
        }

        // With no candidate network, the whole speed-test state is replaced by an ERROR state,
        // which also drops the previous endpoint fields.
        if (candidates.isEmpty()) {
            state.update {
                it.copy(
                    speedTest = SpeedTestState(
                        phase = SpeedTestPhase.ERROR,
                        message = NetworkUtils.pickLocalized(language, "Nincs haszn\u00e1lhat\u00f3 internetkapcsolat.", "No usable internet connection."),
                        region = selected,
                        mode = mode,
                    ),
                )
            }
            return
        }

        // The language is captured once, so every network in this run is measured and labelled in
        // the language current at the start.
        val language = language
        val previous = state.value.speedTest
        val first = candidates.first()
        // The pending endpoint lookup is cancelled so it cannot overwrite the endpoint fields
        // during the test. The previous endpoint is carried into the new state.
        regionJob?.cancel()
        regionJob = null
        speedTestJob?.cancel()
        state.update {
            // The starting phase follows the mode. Progress starts at 0.01 rather than 0.
            val phase = when (mode) {
                TestType.AUTOMATIC -> SpeedTestPhase.LATENCY
                TestType.DOWNLOAD_ONLY -> SpeedTestPhase.DOWNLOAD
                TestType.UPLOAD_ONLY -> SpeedTestPhase.UPLOAD
                TestType.PING_ONLY -> SpeedTestPhase.LATENCY
            }
            it.copy(
                speedTest = SpeedTestState(
                    phase = phase,
                    progress = 0.01f,
                    message = NetworkUtils.pickLocalized(language, "A sebess\u00e9gm\u00e9r\u00e9s el\u0151k\u00e9sz\u00edt\u00e9se\u2026", "Preparing the speed test\u2026"),
                    region = selected,
                    mode = mode,
                    transport = first.transport,
                    sequenceIndex = 1,
                    sequenceTotal = candidates.size,
                    endpointName = previous.endpointName,
                    endpointHost = previous.endpointHost,
                    endpointIp = previous.endpointIp,
                    endpointColoCode = previous.endpointColoCode,
                    endpointCountryCode = previous.endpointCountryCode,
                ),
                actionMessage = null,
            )
        }

        speedTestJob = scope.launch {
            // Networks are measured one after another. A null result ends the whole run: later
            // networks are skipped, and results already saved stay in the history.
            for ((rawIndex, target) in candidates.withIndex()) {
                val index = rawIndex + 1
                // With GPS recording on, each network waits up to 15 s for a fresh fix before it
                // is measured. Without a fix the result is stored without a location.
                val location = if (state.value.gpsRecordingEnabled) measurementLocation() else null
                val result = samplesA.measure(target.network, selected, mode, language) { phase, progress, text ->
                    state.update {
                        it.copy(
                            speedTest = it.speedTest.copy(
                                phase = phase,
                                progress = progress,
                                message = labelWithIndex(index, candidates.size, target.transport, text),
                                transport = target.transport,
                                sequenceIndex = index,
                            ),
                        )
                    }
                } ?: return@launch
                // Wi-Fi details are built from the tested network's own capabilities, which can
                // differ from the active network's.
                val wifi = if (target.transport == NetworkTransport.WIFI) buildWifiInfo(target.capabilities) else null
                val snapshot = buildResult(state.value, target, wifi)
                // The store returns the full list, which replaces the measurements in the state.
                val measurements = historyStore.addMeasurement(snapshot, result, selected, location)
                state.update {
                    it.copy(measurements = measurements)
                }
            }
        }
    }

    /**
     * Waits until the speed test started by selectRegion has ended, and gives the state then.
     */
    suspend fun awaitResult(): MonitorState {
        // Returns at once when no test has been started or the last one has already ended.
        speedTestJob?.join()
        return state.value
    }

    /**
     * Stops the phone listener, both network callbacks, the Bluetooth scan, the scan-results
     * callback, the receiver and every job. Unregistration failures are ignored, and each flag is
     * reset so start can register again.
     */
    fun stop() {
        if (!running) return
        running = false
        unregisterPhoneListener()

        if (defaultCallbackRegistered) {
            runCatching { connectivityManager.unregisterNetworkCallback(defaultNetworkCallback) }
            defaultCallbackRegistered = false
        }
        if (wifiCallbackRegistered) {
            runCatching { connectivityManager.unregisterNetworkCallback(networkCallback) }
            wifiCallbackRegistered = false
        }

        bluetoothScanner.stopBluetoothScan()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && bluetoothScanner.scanResultsCallbackRegistered) {
            bluetoothScanner.apiScanCallback?.let { callback ->
                runCatching { bluetoothScanner.wifiManager.unregisterScanResultsCallback(callback) }
            }
            bluetoothScanner.scanResultsCallbackRegistered = false
        }
        if (bluetoothScanner.receiverRegistered) {
            runCatching { bluetoothScanner.context.unregisterReceiver(bluetoothScanner.scanReceiver) }
            bluetoothScanner.receiverRegistered = false
        }

        trafficJob?.cancel()
        trafficJob = null
        networkJob?.cancel()
        networkJob = null
        regionJob?.cancel()
        regionJob = null
        extraJob?.cancel()
        extraJob = null
        wifiJob?.cancel()
        wifiJob = null
        bluetoothJob?.cancel()
        bluetoothJob = null
        cellJob?.cancel()
        cellJob = null
    }

    /**
     * Gives null for a missing network, for one without capabilities, or for one without INTERNET.
     * Wi-Fi is checked before cellular, so a network with both transports counts as Wi-Fi.
     */
    private fun toNetworkInfo(network: Network?): SpeedTestTarget? {
        if (network == null) return null
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return null
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return null
        val transport = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTransport.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTransport.CELLULAR
            else -> NetworkTransport.OTHER
        }
        return SpeedTestTarget(network, capabilities, transport)
    }

    /**
     * Among internet networks of the given transport, the first validated one wins; otherwise the
     * first one found is taken. With none, the result is null.
     */
    private fun pickNetwork(transport: NetworkTransport): SpeedTestTarget? {
        val networks = runCatching { connectivityManager.allNetworks.toList() }
            .getOrDefault(emptyList())
            .mapNotNull(::toNetworkInfo)
        return networks.filter { it.transport == transport }.let { candidates ->
            candidates.firstOrNull { it.capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } ?: candidates.firstOrNull()
        }
    }

    fun unregisterPhoneListener() {
        val telephony = telephonyManager
        // Only the registration type for this SDK level is removed. Failures are ignored and the
        // reference is cleared either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let { runCatching { telephony.unregisterTelephonyCallback(it) } }
            telephonyCallback = null
        } else {
            @Suppress("DEPRECATION")
            phoneStateListener?.let { runCatching { telephony.listen(it, PhoneStateListener.LISTEN_NONE) } }
            phoneStateListener = null
        }
    }

    @SuppressLint("MissingPermission")
    fun updateNetworkState(capabilities: NetworkCapabilities?) {
        val cellularActive = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        val wifiActive = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val internetAvailable = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val activeName = when {
            capabilities == null -> NetworkUtils.pickLocalized(language, "Nincs kapcsolat", "No connection")
            wifiActive -> "Wi\u2011Fi"
            cellularActive -> NetworkUtils.pickLocalized(language, "Mobilh\u00e1l\u00f3zat", "Mobile network")
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
            else -> NetworkUtils.pickLocalized(language, "Egy\u00e9b h\u00e1l\u00f3zat", "Other network")
        }
        state.update {
            it.copy(
                activeTransport = activeName,
                isInternetAvailable = internetAvailable,
                isCellularActive = cellularActive,
                isWifiActive = wifiActive,
                isMetered = connectivityManager.isActiveNetworkMetered,
                wifiDetails = if (wifiActive && capabilities != null) buildWifiInfo(capabilities) else null,
                estimatedDownKbps = capabilities?.linkDownstreamBandwidthKbps?.takeIf { v -> v > 0 },
                estimatedUpKbps = capabilities?.linkUpstreamBandwidthKbps?.takeIf { v -> v > 0 },
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun publishCellInfo(
        cellInfo: List<CellInfo>,
        freshData: Boolean,
    ) {
        val radioCells = cellInfo.mapIndexedNotNull { index, cell ->
            val identity = toCellRecord(cell)
            val signal = toSignalRecord(cell)
            // A cell with neither identity nor signal data is dropped.
            val technology = identity?.technology ?: signal?.technology ?: return@mapIndexedNotNull null
            // timeStamp is in elapsed-realtime nanoseconds, so a difference of 2 500 000 000 ns
            // gives 2 500 ms. A negative age becomes null.
            val ageMillis = ((SystemClock.elapsedRealtimeNanos() - cell.timeStamp) / 1_000_000L)
                .takeIf { it >= 0L }
            val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cell.cellConnectionStatus else null
            // The key joins the fields that are present, for example "4G
            // LTE:216-30:1234:5678:101". Cells with the same key collapse into the first one.
            val stableKey = listOfNotNull(
                technology,
                identity?.mccMnc,
                identity?.areaCode,
                identity?.cellId,
                identity?.physicalCellId,
            ).joinToString(":")
            NearbyCellNetwork(
                if (stableKey.isNotBlank()) stableKey else "$technology:$index",
                technology,
                cell.isRegistered,
                status,
                identity?.cellId,
                identity?.areaCode,
                identity?.physicalCellId,
                identity?.channel,
                identity?.bands,
                identity?.mccMnc,
                signal?.dbm,
                signal?.asu,
                signal?.level ?: 0,
                signal?.rsrpDbm,
                signal?.rsrqDb,
                signal?.sinrDb,
                ageMillis,
            )
        }.distinctBy { it.id }.sortedWith(cellDisplayOrder)
        // The registered cell is used, or the first cell when none is registered. An empty list
        // gives null, which clears cellDetails.
        val registeredCell = cellInfo.firstOrNull { it.isRegistered } ?: cellInfo.firstOrNull()
        val primary = registeredCell?.let(::toSignalRecord)
        state.update { current ->
            val scanActive = current.cellDiscoveryStatus == ScanState.SCANNING
            // A signal reading is filled in only when none exists, since the telephony callbacks
            // are the main source. The network type falls back to the cell's technology only while
            // it is Unknown. A pending scan completes, with a message for no cells, fresh cells or
            // cached cells.
            current.copy(
                isInService = registeredCell?.isRegistered ?: current.isInService,
                primarySignal = current.primarySignal ?: primary,
                allSignals = current.allSignals.ifEmpty { primary?.let(::listOf).orEmpty() },
                cellDetails = registeredCell?.let(::toCellRecord),
                nearbyCellNetworks = radioCells,
                cellDiscoveryStatus = if (scanActive) ScanState.COMPLETE else current.cellDiscoveryStatus,
                cellDiscoveryMessage = if (!scanActive) current.cellDiscoveryMessage
                else if (radioCells.isEmpty())
                    NetworkUtils.pickLocalized(language, "A modem nem adott vissza mobilcell\u00e1t. Ellen\u0151rizd a SIM-et, a mobilh\u00e1l\u00f3zatot \u00e9s a helymeghat\u00e1roz\u00e1st.", "The modem returned no mobile cells. Check the SIM, mobile network, and location services.")
                else if (freshData) NetworkUtils.pickLocalized(language, "${radioCells.size} mobilcella friss adatokkal.", "${radioCells.size} mobile cells with fresh data.")
                else NetworkUtils.pickLocalized(language, "${radioCells.size} mobilcella a modem legut\u00f3bbi gyors\u00edt\u00f3t\u00e1razott adataib\u00f3l.", "${radioCells.size} mobile cells from the modem's latest cached data."),
                networkType = if (current.networkType != NetworkUtils.pickLocalized(language, "Ismeretlen", "Unknown") || primary == null) current.networkType else primary.technology,
            )
        }
    }

    /**
     * Below Tiramisu the nearby-Wi-Fi permission counts as granted, and below S so does Bluetooth.
     * On S+, Bluetooth needs both the SCAN and CONNECT permissions.
     */
    fun refreshPermissions() {
        val fineLocation = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        val sdk = Build.VERSION.SDK_INT
        val nearbyWifi = sdk < Build.VERSION_CODES.TIRAMISU || hasPermission(Manifest.permission.NEARBY_WIFI_DEVICES)
        val bluetooth = sdk < Build.VERSION_CODES.S ||
            (hasPermission(Manifest.permission.BLUETOOTH_SCAN) && hasPermission(Manifest.permission.BLUETOOTH_CONNECT))
        state.update { current ->
            current.copy(
                locationPermissionGranted = fineLocation,
                nearbyWifiPermissionGranted = nearbyWifi,
                bluetoothPermissionGranted = bluetooth,
                wifiEnabled = runCatching { wifiManager.isWifiEnabled }.getOrDefault(false),
                bluetoothEnabled = bluetooth && bluetoothScanner.isBluetoothEnabled(),
                mobileDataEnabled = runCatching { telephonyManager?.isDataEnabled }.getOrNull(),
            )
        }
    }

    /**
     * From Q on, string MCC/MNC values are joined, and bands are read only from R on. The NR cell
     * identity is a Long, so it is checked against the Long extremes. Before Q, integer MCC/MNC
     * are formatted and NR and TD-SCDMA give null.
     */
    private fun toCellRecord(info: CellInfo): CellDetails? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (info) {
                is CellInfoNr -> (info.cellIdentity as CellIdentityNr).let { nr ->
                    CellDetails("5G NR", nr.nci.takeIf { it != Long.MAX_VALUE && it != Long.MIN_VALUE }?.toString(), nr.tac.toNullableInt()?.toString(), nr.pci.toNullableInt()?.toString(), nr.nrarfcn.toNullableInt()?.toString(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) nr.bands.formatBands("n") else null, joinMccMnc(nr.mccString, nr.mncString))
                }
                is CellInfoLte -> info.cellIdentity.let { lte -> CellDetails("4G LTE", lte.ci.toNullableInt()?.toString(), lte.tac.toNullableInt()?.toString(), lte.pci.toNullableInt()?.toString(), lte.earfcn.toNullableInt()?.toString(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) lte.bands.formatBands("B") else null, joinMccMnc(lte.mccString, lte.mncString)) }
                is CellInfoWcdma -> info.cellIdentity.let { wcdma -> CellDetails("3G WCDMA", wcdma.cid.toNullableInt()?.toString(), wcdma.lac.toNullableInt()?.toString(), wcdma.psc.toNullableInt()?.toString(), wcdma.uarfcn.toNullableInt()?.toString(), null, joinMccMnc(wcdma.mccString, wcdma.mncString)) }
                is CellInfoGsm -> info.cellIdentity.let { gsm -> CellDetails("2G GSM", gsm.cid.toNullableInt()?.toString(), gsm.lac.toNullableInt()?.toString(), gsm.bsic.toNullableInt()?.toString(), gsm.arfcn.toNullableInt()?.toString(), null, joinMccMnc(gsm.mccString, gsm.mncString)) }
                is CellInfoTdscdma -> info.cellIdentity.let { td -> CellDetails("3G TD-SCDMA", td.cid.toNullableInt()?.toString(), td.lac.toNullableInt()?.toString(), td.cpid.toNullableInt()?.toString(), td.uarfcn.toNullableInt()?.toString(), null, joinMccMnc(td.mccString, td.mncString)) }
                is CellInfoCdma -> info.cellIdentity.let(::toCdmaCellRecord)
                else -> null
            }
        } else {
            @Suppress("DEPRECATION")
            when (info) {
                is CellInfoLte -> info.cellIdentity.let { lte -> CellDetails("4G LTE", lte.ci.toNullableInt()?.toString(), lte.tac.toNullableInt()?.toString(), lte.pci.toNullableInt()?.toString(), lte.earfcn.toNullableInt()?.toString(), null, formatMccMnc(lte.mcc, lte.mnc)) }
                is CellInfoWcdma -> info.cellIdentity.let { wcdma -> CellDetails("3G WCDMA", wcdma.cid.toNullableInt()?.toString(), wcdma.lac.toNullableInt()?.toString(), wcdma.psc.toNullableInt()?.toString(), wcdma.uarfcn.toNullableInt()?.toString(), null, formatMccMnc(wcdma.mcc, wcdma.mnc)) }
                is CellInfoGsm -> info.cellIdentity.let { gsm -> CellDetails("2G GSM", gsm.cid.toNullableInt()?.toString(), gsm.lac.toNullableInt()?.toString(), gsm.bsic.toNullableInt()?.toString(), gsm.arfcn.toNullableInt()?.toString(), null, formatMccMnc(gsm.mcc, gsm.mnc)) }
                is CellInfoCdma -> toCdmaCellRecord(info.cellIdentity)
                else -> null
            }
        }
    }

    companion object {
        /** A progress text with the network's place in a multi-network run, as Java callers ask for it. */
        @JvmStatic
        fun progressMessage(monitor: NetworkStateMonitor, index: Int, total: Int, transport: NetworkTransport, text: String): String =
            monitor.labelWithIndex(index, total, transport, text)

        /**
         * Traffic rates are sampled every 400 ms, and the cached cell list is polled every 6 s. A
         * Wi-Fi scan is marked complete after 10 s.
         */
        private const val TELEMETRY_SAMPLE_MS = 400L
        private const val NETWORK_STATE_REFRESH_MS = 6_000L
        private const val FALLBACK_CELL_STATUS_DURATION_MS = 1_175L
        private const val WIFI_SCAN_DURATION_MS = 10_000L
        private const val BLUETOOTH_SCAN_DURATION_MS = 12_000L

        // Registered cells first, then the strongest signal.
        private val cellDisplayOrder = compareByDescending<NearbyCellNetwork> { it.registered }.thenByDescending { it.dbm ?: Int.MIN_VALUE }

        /**
         * From Q on, each cell type maps through the shared strength conversion. Earlier SDKs
         * build the supported readings here; cell types not handled give null.
         */
        private fun toSignalRecord(info: CellInfo): SignalReading? {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> when (info) {
                    is CellInfoNr -> toSignalStrengthRecord(info.cellSignalStrength)
                    is CellInfoLte -> toSignalStrengthRecord(info.cellSignalStrength)
                    is CellInfoWcdma -> toSignalStrengthRecord(info.cellSignalStrength)
                    is CellInfoTdscdma -> toSignalStrengthRecord(info.cellSignalStrength)
                    is CellInfoGsm -> toSignalStrengthRecord(info.cellSignalStrength)
                    is CellInfoCdma -> toSignalStrengthRecord(info.cellSignalStrength)
                    else -> null
                }
                info is CellInfoLte -> info.cellSignalStrength.let {
                    // A raw rssnr of 125 becomes an SNR of 12.5. Any missing field stays null.
                    SignalReading("4G LTE", it.dbm.toNullableInt(), it.asuLevel.toNullableInt(), it.level.coerceIn(0, 4), it.rsrp.toNullableInt(), it.rsrq.toNullableInt(), it.rssnr.toNullableInt()?.let { value -> value / 10.0 })
                }
                info is CellInfoWcdma -> info.cellSignalStrength.let {
                    SignalReading("3G WCDMA", it.dbm.toNullableInt(), it.asuLevel.toNullableInt(), it.level.coerceIn(0, 4), null, null, null)
                }
                info is CellInfoGsm -> info.cellSignalStrength.let {
                    SignalReading("2G GSM", it.dbm.toNullableInt(), it.asuLevel.toNullableInt(), it.level.coerceIn(0, 4), null, null, null)
                }
                info is CellInfoCdma -> info.cellSignalStrength.let {
                    SignalReading("CDMA/EVDO", it.dbm.toNullableInt(), it.asuLevel.toNullableInt(), it.level.coerceIn(0, 4), null, null, null)
                }
                else -> null
            }
        }

        /**
         * dBm, ASU and level are read the same way for every type. The level is clamped to 0..4.
         * NR SINR is kept as reported, while the LTE rssnr is divided by ten.
         */
        private fun toSignalStrengthRecord(strength: CellSignalStrength): SignalReading? {
            val dbm = strength.dbm.toNullableInt()
            val asu = strength.asuLevel.toNullableInt()
            val level = strength.level.coerceIn(0, 4)
            return when (strength) {
                is CellSignalStrengthNr -> SignalReading("5G NR", dbm, asu, level, strength.ssRsrp.toNullableInt(), strength.ssRsrq.toNullableInt(), strength.ssSinr.toNullableInt()?.toDouble())
                is CellSignalStrengthLte -> SignalReading("4G LTE", dbm, asu, level, strength.rsrp.toNullableInt(), strength.rsrq.toNullableInt(), strength.rssnr.toNullableInt()?.let { it / 10.0 })
                is CellSignalStrengthWcdma -> SignalReading("3G WCDMA", dbm, asu, level, null, null, null)
                is CellSignalStrengthTdscdma -> SignalReading("3G TD-SCDMA", dbm, asu, level, null, null, null)
                is CellSignalStrengthGsm -> SignalReading("2G GSM", dbm, asu, level, null, null, null)
                is CellSignalStrengthCdma -> SignalReading("CDMA/EVDO", dbm, asu, level, null, null, null)
                else -> null
            }
        }

        /**
         * The base station, network and system IDs fill the identity positions, and the channel,
         * bands and MCC/MNC are always null.
         */
        private fun toCdmaCellRecord(cell: CellIdentityCdma): CellDetails {
            return CellDetails("CDMA", cell.basestationId.toNullableInt()?.toString(), cell.networkId.toNullableInt()?.toString(), cell.systemId.toNullableInt()?.toString(), null, null, null)
        }

        /**
         * The platform uses Int.MAX_VALUE to report an unavailable value. Both extremes become
         * null.
         */
        private fun Int.toNullableInt(): Int? = takeIf { it != Int.MAX_VALUE && it != Int.MIN_VALUE }

        /**
         * For example, [3, 7] with prefix "B" gives "B3, B7". An empty array gives null.
         */
        private fun IntArray.formatBands(prefix: String): String? =
            takeIf { it.isNotEmpty() }?.joinToString(", ") { "$prefix$it" }

        /**
         * For example, MCC 216 with MNC 1 gives "216-01". An MCC outside 1..999 or an MNC outside
         * 0..999, such as an unavailable value, gives null.
         */
        private fun formatMccMnc(mcc: Int, mnc: Int): String? {
            if (mcc !in 1..999 || mnc !in 0..999) return null
            return "${mcc}-${mnc.toString().padStart(2, '0')}"
        }

        /**
         * Gives null if either part is null or blank; otherwise the two strings are joined as
         * given, for example "216-30".
         */
        private fun joinMccMnc(mcc: String?, mnc: String?): String? = if (mcc.isNullOrBlank() || mnc.isNullOrBlank()) null else "$mcc-$mnc"
    }
}
