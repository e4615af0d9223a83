/*
 * Measures a network's latency, download and upload speed against a test server, traces single
 * hops, and writes and reads back a text report of the results. selectServer picks a reachable
 * server first, and measureLatency, measureDownload and measureUpload then each open their own
 * HttpURLConnection through openConnection and checkResponse, bound to the given Network. The
 * measurements report progress through callbacks and check coroutine cancellation between reads or
 * writes. probeHop sends one UDP datagram with a limited hop count and reads the ICMP error queued
 * for it. buildReport writes measurements newest first as localized "label: value" lines, and the
 * parse helpers split such lines and turn unit-bearing values back into numbers. The object holds
 * no state, so calls share nothing but the Network passed in.
 */
package app.net

import android.net.Network
import android.os.SystemClock
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.system.StructMsghdr
import android.system.StructPollfd
import app.util.NetworkUtils
import app.util2.SpeedTestUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToLong

object SpeedTestHelper {

    /**
     * Picks a dash-separated pattern for ENGLISH and a dotted pattern otherwise, formatted with
     * the language's locale; SimpleDateFormat applies the device's default time zone.
     */
    fun formatTimestamp(millis: Long, language: Language): String {
        val pattern = if (language == Language.ENGLISH) {
            "yyyy-MM-dd HH:mm:ss"
        } else {
            "yyyy. MM. dd. HH:mm:ss"
        }
        return SimpleDateFormat(pattern, language.locale).format(Date(millis))
    }

    /**
     * Uses the same two patterns as formatTimestamp, so text written by that method parses back to
     * the same second; unparseable text throws ParseException from parse, and the null fallback
     * turns a null result into IllegalArgumentException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parseTimestamp(value: String, language: Language): Long {
        val pattern = if (language == Language.ENGLISH) {
            "yyyy-MM-dd HH:mm:ss"
        } else {
            "yyyy. MM. dd. HH:mm:ss"
        }
        return SimpleDateFormat(pattern, language.locale).apply {
            // With leniency off, out-of-range fields such as month 13 are rejected instead of
            // rolling over into the next year.
            isLenient = false
        }.parse(value)?.time ?: throw IllegalArgumentException("Invalid date")
    }

    /**
     * Maps a few fixed English connection labels to Hungarian; any other input is returned
     * unchanged.
     */
    @JvmStatic
    fun localizeNetworkType(value: String): String {
        return when (value) {
            "Unknown" -> "Ismeretlen"
            "Mobile network" -> "Mobilhálózat"
            "Other network" -> ""
            "No connection" -> "Nincs kapcsolat"
            else -> value
        }
    }

    /**
     * Turning CR and LF into spaces keeps a value on one report line, so a "label: value" line
     * cannot be split in two when parseHeaders reads it back.
     */
    fun sanitizeText(value: String): String =
        value.replace('\n', ' ').replace('\r', ' ').trim()

    /**
     * Whitespace-only text counts as missing, so callers can chain ?.let or ?.toIntOrNull without
     * handling blank fields.
     */
    @JvmStatic
    fun nullIfBlank(value: String?): String? {
        return if (value == null || value.isBlank() || value == "") null else value
    }

    /**
     * An unknown or empty code falls back to HUNGARIAN rather than failing.
     */
    fun languageFromCode(code: String): Language =
        Language.entries.firstOrNull { it.code == code } ?: Language.HUNGARIAN

    /**
     * getBooleanValue later treats exactly "Igen" or "Yes" as true, so these are the words that
     * round-trip.
     */
    fun formatYesNo(language: Language, value: Boolean): String =
        NetworkUtils.pickLocalized(language, if (value) "Igen" else "", if (value) "Yes" else "")

    /**
     * SpeedFormatter.formatBitRate chooses the scaled value and unit; joining them with one space
     * gives the number-plus-unit shape that parseLinkSpeed takes apart.
     */
    fun formatBitrate(bitsPerSecond: Double, language: Language): String {
        val value = SpeedFormatter.formatBitRate(bitsPerSecond, language.locale)
        return "${value.value} ${value.unit}"
    }

    /**
     * Converts bytes to bits and divides by time; zero or negative time yields 0.0 instead of
     * infinity. Example: 1,000,000 bytes in 2.0 s gives 8,000,000 / 2 = 4,000,000 bit/s.
     */
    fun bitsPerSecond(bytes: Long, seconds: Double): Double =
        if (seconds > 0.0) bytes * 8.0 / seconds else 0.0

    /**
     * Uses the monotonic elapsed-realtime clock, so wall-clock changes do not affect the result,
     * and clamps to at least 1 ns so callers never divide by zero. Example: 500,000,000 ns elapsed
     * gives 0.5 s.
     */
    fun elapsedSecondsSince(startNanos: Long): Double =
        (SystemClock.elapsedRealtimeNanos() - startNanos).coerceAtLeast(1L) / 1E09

    /**
     * Network.openConnection routes the request over that specific network; a URL whose connection
     * is not HTTP fails the cast and becomes a localized IOException. Nothing is sent yet: the
     * request goes out on the first responseCode, outputStream or inputStream access.
     */
    fun openConnection(network: Network, url: String, language: Language): HttpURLConnection {
        val connection = network.openConnection(URL(url)) as? HttpURLConnection
            ?: throw IOException(
                NetworkUtils.pickLocalized(
                    language,
                    "A mérőszerverhez nem hozható létre HTTP-kapcsolat.",
                    "An HTTP connection to the test server could not be established."
                )
            )
        // Timeouts are in milliseconds: 15 s to connect and 45 s for each blocking read;
        // selectServer shortens both for its probe.
        connection.connectTimeout = 15000
        connection.readTimeout = 45000
        // Disabling caches and sending no-cache means the bytes are fetched from the server each
        // time instead of from a stored copy, which would distort the timing.
        connection.useCaches = false
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", "LNS-LiveNetStat/2.8.14")
        connection.setRequestProperty("Cache-Control", "no-cache")
        return connection
    }

    /**
     * Reading responseCode sends the request and waits for the status line if that has not
     * happened yet. Anything outside 200–299 throws a localized IOException carrying the code; for
     * example 404 throws while 204 passes.
     */
    fun checkResponse(connection: HttpURLConnection, language: Language) {
        val responseCode = connection.responseCode
        if (responseCode < 200 || responseCode >= 300) {
            throw IOException(
                NetworkUtils.pickLocalized(
                    language,
                    "A mérőszerver HTTP " + responseCode + "",
                    "The test server returned HTTP $responseCode."
                )
            )
        }
    }

    /**
     * Downloads one response body in 64 KiB reads, reporting a progress fraction and the running
     * rate after every read. The result is all received bits divided by the seconds since just
     * before the request was sent. Cancellation, a bad status or a short body end in an exception,
     * and the connection is closed in every case.
     */
    suspend fun measureDownload(
        network: Network,
        language: Language,
        server: SpeedTestServer,
        onProgress: (Float, Double) -> Unit
    ): Double {
        // A fresh nanoTime value makes each URL distinct, so no intermediate cache can answer the
        // request.
        val nonce = System.nanoTime()
        val url = when (server.protocol) {
            SpeedTestEngine.OOKLA -> server.baseUrl + "" + nonce
            SpeedTestEngine.LIBRESPEED -> server.baseUrl + "/garbage.php?ckSize=10&r=" + nonce
        }
        val connection = openConnection(network, url, language)
        // Asking for the uncompressed body makes the counted bytes equal the bytes on the wire and
        // keeps Content-Length comparable to them.
        connection.setRequestProperty("Accept-Encoding", "identity")
        try {
            // The clock starts before checkResponse, so the measured time includes the request and
            // the wait for the response headers.
            val startedAt = SystemClock.elapsedRealtimeNanos()
            checkResponse(connection, language)
            // Without a usable Content-Length the progress is scaled to 10 MB.
            val expectedBytes = connection.contentLengthLong.takeIf { it > 0L } ?: 10_000_000L
            var received = 0L
            val buffer = ByteArray(65536)
            connection.inputStream.use { input ->
                while (true) {
                    // ensureActive throws CancellationException when the coroutine is cancelled;
                    // the finally block still disconnects.
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    received += read.toLong()
                    val elapsedSeconds = elapsedSecondsSince(startedAt)
                    // Example with no usable Content-Length: after 2,500,000 bytes the fraction is
                    // 2,500,000 / 10,000,000 = 0.25; bodies longer than expected stay clamped at
                    // 1.0.
                    onProgress(
                        (received.toFloat() / expectedBytes).coerceIn(0f, 1f),
                        bitsPerSecond(received, elapsedSeconds)
                    )
                }
            }
            // A body shorter than one 64 KiB buffer is rejected instead of being reported as a
            // speed.
            if (received < 65536L) {
                throw IOException(
                    NetworkUtils.pickLocalized(
                        language,
                        "A mérőszerver nem adott elegendő letöltési tesztadatot.",
                        "The test server did not return enough download test data."
                    )
                )
            }
            return bitsPerSecond(received, elapsedSecondsSince(startedAt))
        } finally {
            // Disconnecting in finally releases the socket on success, on failure and on
            // cancellation alike.
            connection.disconnect()
        }
    }

    /**
     * Makes three sequential requests, each with its own nonce URL, and times each from before the
     * request until the body is fully read. An exception in any attempt propagates and ends the
     * measurement. The smallest sample is returned; for example, samples of 42, 18 and 20 ms give
     * 18 ms.
     */
    suspend fun measureLatency(
        network: Network,
        language: Language,
        server: SpeedTestServer,
        onProgress: (Float) -> Unit
    ): Long {
        val samples = ArrayList<Long>()
        for (attempt in 0 until 3) {
            // The captured context is reused inside the read loop below.
            val context = coroutineContext
            context.ensureActive()
            val connection = openConnection(network, SpeedTestServers.buildTestUrl(server, System.nanoTime()), language)
            try {
                val startedAt = SystemClock.elapsedRealtimeNanos()
                checkResponse(connection, language)
                // Draining the body makes each sample cover the complete response, not just the
                // headers.
                connection.inputStream.use { input ->
                    val buffer = ByteArray(1024)
                    while (input.read(buffer) >= 0) {
                        context.ensureActive()
                    }
                }
                // Nanoseconds become rounded milliseconds, at least 1; for example 18,400,000 ns
                // gives 18.4, which rounds to 18, and 300,000 ns rounds to 0 and is raised to 1.
                samples.add(
                    ((SystemClock.elapsedRealtimeNanos() - startedAt) / 1E06).roundToLong().coerceAtLeast(1L)
                )
            } finally {
                connection.disconnect()
            }
            // Progress after each attempt is 1/3, 2/3 and then 1.
            onProgress((attempt + 1.0f) / 3)
        }
        val latency = samples.minOrNull()
            ?: throw IOException(
                NetworkUtils.pickLocalized(
                    language,
                    "A késleltetés nem mérhető.",
                    "Latency could not be measured."
                )
            )
        return latency
    }

    /**
     * POSTs exactly 4,000,000 bytes in 64 KiB chunks, then waits for the response and drains its
     * body. The rate is computed over the whole span from the first write until the response has
     * been read, so server processing time is included. For example, finishing in 2.0 s gives
     * 32,000,000 / 2 = 16,000,000 bit/s.
     */
    suspend fun measureUpload(
        network: Network,
        language: Language,
        server: SpeedTestServer,
        onProgress: (Float, Double) -> Unit
    ): Double {
        val nonce = System.nanoTime()
        val url = when (server.protocol) {
            SpeedTestEngine.OOKLA -> server.baseUrl + "/upload.php?cache=" + nonce
            SpeedTestEngine.LIBRESPEED -> server.baseUrl + "" + nonce
        }
        val connection = openConnection(network, url, language)
        // Setting POST with doOutput before any stream is opened is required; the method cannot be
        // changed once the connection is made.
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        // Fixed-length streaming sends the body as it is written instead of buffering it in
        // memory; HttpURLConnection raises an error if the bytes written differ from this declared
        // length.
        connection.setFixedLengthStreamingMode(4_000_000L)
        try {
            // One 64 KiB buffer holding the repeating sequence 0..250 is built once and reused for
            // every chunk.
            val payload = ByteArray(65536) { index -> (index % 251).toByte() }
            val startedAt = SystemClock.elapsedRealtimeNanos()
            var sent = 0L
            connection.outputStream.use { output ->
                while (sent < 4_000_000L) {
                    coroutineContext.ensureActive()
                    // Each chunk is a full buffer except the last: 61 full chunks make 3,997,696
                    // bytes, leaving a final chunk of 2,304 bytes, for 62 writes in total.
                    val chunk = minOf(65536L, 4_000_000L - sent).toInt()
                    output.write(payload, 0, chunk)
                    sent += chunk.toLong()
                    val elapsedSeconds = elapsedSecondsSince(startedAt)
                    onProgress(
                        (sent.toFloat() / 4_000_000L).coerceIn(0f, 1f),
                        bitsPerSecond(sent, elapsedSeconds)
                    )
                }
                output.flush()
            }
            // This runs only after the output stream is closed, so responseCode waits for the
            // server's reply to the complete body.
            checkResponse(connection, language)
            connection.inputStream.use { input ->
                val buffer = ByteArray(65536)
                while (input.read(buffer) >= 0) {
                    coroutineContext.ensureActive()
                }
            }
            // sent always equals 4,000,000 here, because the loop ends only when the full body has
            // been written.
            return bitsPerSecond(sent, elapsedSecondsSince(startedAt))
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Sends one UDP probe with the given hop limit and reads the ICMP error queued for it.
     */
    fun probeHop(
        network: Network,
        address: InetAddress,
        ipv6: Boolean,
        ttl: Int,
        port: Int
    ): Pair<PingReply, Long>? {
        val level = if (ipv6) OsConstants.IPPROTO_IPV6 else OsConstants.IPPROTO_IP
        // IPV6_RECVERR / IP_RECVERR
        val recvErrOption = if (ipv6) 25 else 11
        // An unconnected UDP socket of the target's address family, so errors for any destination
        // are queued on it.
        val descriptor = Os.socket(
            if (ipv6) OsConstants.AF_INET6 else OsConstants.AF_INET,
            OsConstants.SOCK_DGRAM,
            OsConstants.IPPROTO_UDP
        )
        try {
            // Binding before sending makes the probe leave through the given network.
            network.bindSocket(descriptor)
            // With this option enabled, ICMP errors caused by the socket's datagrams are queued on
            // its error queue instead of being lost, which is what MSG_ERRQUEUE reads below.
            Os.setsockoptInt(descriptor, level, recvErrOption, 1)
            // The hop limit decides which router along the path drops the datagram and reports the
            // error.
            Os.setsockoptInt(descriptor, level, if (ipv6) OsConstants.IPV6_UNICAST_HOPS else OsConstants.IP_TTL, ttl)
            // The payload is three fixed bytes followed by the low 8 bits of ttl.
            val payload = byteArrayOf(76, 78, 83, ttl.toByte())
            // The round-trip time runs from just before sendto until the queued error has been
            // read and parsed.
            val sentAt = System.nanoTime()
            Os.sendto(descriptor, payload, 0, 4, 0, address, port)
            val pollfd = StructPollfd().apply {
                fd = descriptor
                events = (OsConstants.POLLERR or OsConstants.POLLIN).toShort()
            }
            // Waits at most 750 ms; 0 means timeout and a negative result means failure, and both
            // yield null for a silent hop. A queued error is signalled as POLLERR.
            if (Os.poll(arrayOf(pollfd), 750) <= 0) {
                return null
            }
            // recvmsg fills the 128-byte data buffer with the original datagram and returns the
            // ancillary headers in msg_control.
            val message = StructMsghdr(null, arrayOf(ByteBuffer.allocate(128)), null, 0)
            try {
                // 0x40 = MSG_DONTWAIT, 0x2000 = MSG_ERRQUEUE
                Os.recvmsg(descriptor, message, 0x40 or 0x2000)
            } catch (e: ErrnoException) {
                // EAGAIN means the error queue was empty after all, for example when poll woke for
                // POLLIN; that counts as no reply, and other errors propagate after the socket is
                // closed.
                if (e.errno != OsConstants.EAGAIN) {
                    throw e
                }
                return null
            }
            var hop: PingReply? = null
            // Only the header at this socket's level with the RECVERR type carries the extended
            // error; the first valid one wins.
            for (header in message.msg_control ?: emptyArray()) {
                if (header.cmsg_level != level || header.cmsg_type != recvErrOption) continue
                val data = header.cmsg_data
                // sock_extended_err followed by the sockaddr of the reporting node
                if (data.size < (if (ipv6) 40 else 24)) continue
                // The origin, ICMP type and code bytes come at offsets 4, 5 and 6, and the
                // reporting node's address family is read as a native-order short at offset 16.
                val origin = data[4].toInt() and 0xff
                val type = data[5].toInt() and 0xff
                val code = data[6].toInt() and 0xff
                val family = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()).getShort(16).toInt() and 0xffff
                // Entries whose origin or address family does not match the values expected for
                // this socket's family are skipped.
                if (origin != (if (ipv6) 3 else 2) || family != (if (ipv6) 10 else 2)) continue
                // The size check above keeps the copied ranges (bytes 20–24 for IPv4, 24–40 for
                // IPv6) inside data.
                val hostAddress = InetAddress.getByAddress(
                    if (ipv6) data.copyOfRange(24, 40) else data.copyOfRange(20, 24)
                ).hostAddress ?: continue
                // Port unreachable means the probe reached the target itself.
                val reachedTarget = if (ipv6) type == 1 && code == 4 else type == 3 && code == 3
                hop = PingReply(hostAddress, reachedTarget)
                break
            }
            if (hop == null) {
                return null
            }
            // Integer division truncates to whole milliseconds; for example 12,900,000 ns gives 12
            // ms.
            return Pair(hop, (System.nanoTime() - sentAt) / 1_000_000L)
        } finally {
            // Closing in finally also covers the early null returns and any thrown ErrnoException.
            Os.close(descriptor)
        }
    }

    /**
     * AUTO is treated as HUNGARY before the when. Servers are tried in random order, each accepted
     * only after both a TCP connect to one of its resolved addresses and an HTTP test request
     * succeed. It returns the first server that passes with the address that accepted the TCP
     * connect, or throws a localized IOException naming the region.
     */
    suspend fun selectServer(
        network: Network,
        language: Language,
        region: ProbeConfig
    ): SelectedServer {
        val servers = when (if (region == ProbeConfig.AUTO) ProbeConfig.HUNGARY else region) {
            ProbeConfig.AUTO -> throw IllegalStateException("A normalizált régió nem lehet automatikus.")
            ProbeConfig.HUNGARY -> SpeedTestServers.OOKLA_SERVERS
            ProbeConfig.INTERNATIONAL -> SpeedTestServers.LIBRESPEED_SERVERS
        }.toMutableList()
        servers.shuffle()
        for (server in servers) {
            coroutineContext.ensureActive()
            // Name resolution runs through the given network; a lookup failure becomes an empty
            // list, so that server is skipped. Duplicate textual addresses are removed before
            // shuffling.
            val addresses = runCatching { network.getAllByName(server.host).toList() }
                .getOrDefault(emptyList())
                .distinctBy { it.hostAddress }
                .toMutableList()
            addresses.shuffle()
            // Up to four addresses are tried with a 2.5 s connect timeout each, so one server can
            // take about 10 s before it is skipped.
            val reachable = addresses.take(4).firstOrNull { address ->
                runCatching {
                    Socket().use { socket ->
                        network.bindSocket(socket)
                        socket.connect(InetSocketAddress(address, server.port), 2500)
                    }
                }.isSuccess
            } ?: continue
            // Drops an IPv6 scope suffix that starts at '%', keeping only the bare address text.
            val ipAddress = reachable.hostAddress?.substringBefore('%') ?: continue
            val probe = runCatching {
                val connection = openConnection(network, SpeedTestServers.buildTestUrl(server, System.nanoTime()), language)
                // The probe uses 4 s timeouts instead of openConnection's 15 s and 45 s, so an
                // unresponsive server is given up on sooner.
                connection.connectTimeout = 4000
                connection.readTimeout = 4000
                try {
                    checkResponse(connection, language)
                    // A successful status plus one read of at most 1024 bytes counts as a working
                    // server; the body is not drained.
                    connection.inputStream.use { input -> input.read(ByteArray(1024)) }
                } finally {
                    connection.disconnect()
                }
            }
            // A failed probe moves on to the next server instead of failing the whole selection.
            if (probe.isSuccess) {
                return SelectedServer(server, ipAddress)
            }
        }
        // The message depends only on whether the region was INTERNATIONAL, so AUTO and HUNGARY
        // get the same text.
        throw IOException(
            NetworkUtils.pickLocalized(
                language,
                if (region == ProbeConfig.INTERNATIONAL) {
                    "Jelenleg egyik külföldi mérőszerver sem érhető el."
                } else {
                    "Jelenleg egyik magyarországi mérőszerver sem érhető el."
                },
                if (region == ProbeConfig.INTERNATIONAL) {
                    "None of the international test servers are currently reachable."
                } else {
                    "None of the Hungarian test servers are currently reachable."
                }
            )
        )
    }

    /**
     * Writes one line per field, each starting with prefix so the block can be nested under a
     * heading. Missing values become empty text, and the level is written as "n / 4", which
     * parseRadioSignal reads back.
     */
    fun appendRadioSignal(
        builder: StringBuilder,
        signal: SignalReading,
        language: Language,
        prefix: String
    ) {
        builder.appendLine(prefix + NetworkUtils.pickLocalized(language, "Technológia", "Technology") + ": " + signal.technology)
        builder.appendLine(prefix + NetworkUtils.pickLocalized(language, "Jelerősség", "Signal strength") + ": " + (signal.dbm?.let { "$it" + "" } ?: ""))
        builder.appendLine(prefix + "" + (signal.asu?.toString() ?: ""))
        builder.appendLine(prefix + NetworkUtils.pickLocalized(language, "Jelszint", "Signal level") + ": " + signal.level + " / 4")
        builder.appendLine(prefix + "" + (signal.rsrpDbm?.let { "$it" + "" } ?: ""))
        builder.appendLine(prefix + "" + (signal.rsrqDb?.let { "$it" + "" } ?: ""))
        builder.appendLine(prefix + "SINR: " + (signal.sinrDb?.let { String.format(language.locale, "", it.toDouble()) + "" } ?: ""))
    }

    /**
     * Writes a header with the export time and count, then one block per measurement, newest
     * first, or a single notice when the list is empty. Each block lists the measurement fields,
     * an optional trend against older measurements, an optional network snapshot and one encoded
     * record line.
     */
    @JvmStatic
    fun buildReport(measurements: List<MeasurementResult>, language: Language): String {
        val exportedAt = System.currentTimeMillis()
        val builder = StringBuilder()
        builder.appendLine(NetworkUtils.pickLocalized(language, "LiveNetStat – mérési eredmények", "LiveNetStat – measurement results"))
        builder.appendLine(NetworkUtils.pickLocalized(language, "Exportálva", "Exported") + ": " + formatTimestamp(exportedAt, language))
        builder.appendLine(NetworkUtils.pickLocalized(language, "", "Number of measurements") + ": " + measurements.size)
        builder.appendLine()

        if (measurements.isEmpty()) {
            builder.appendLine(NetworkUtils.pickLocalized(language, "Nincs rögzített mérési eredmény.", "No measurement results have been recorded."))
        } else {
            // Sorting newest first means that, at any index, the entries after it are the older
            // measurements used for the trend.
            val sortedMeasurements = measurements.sortedByDescending { record -> record.timestampMillis }
            for ((index, measurement) in sortedMeasurements.withIndex()) {
                builder.appendLine(
                    NetworkUtils.pickLocalized(
                        language,
                        "${index + 1}" + "" + formatTimestamp(measurement.timestampMillis, language),
                        "Measurement ${index + 1}" + "" + formatTimestamp(measurement.timestampMillis, language)
                    )
                )
                builder.appendLine(NetworkUtils.pickLocalized(language, "", "") + ": " + measurement.id)
                builder.appendLine(NetworkUtils.pickLocalized(language, "Kapcsolat", "Connection") + ": " + sanitizeText(NetworkUtils.localizeNetworkType(measurement.connectionType, language)))
                builder.appendLine(NetworkUtils.pickLocalized(language, "", "Network") + ": " + sanitizeText(measurement.networkName ?: ""))
                builder.appendLine(NetworkUtils.pickLocalized(language, "Mérőszerver", "Test server") + ": " + sanitizeText(measurement.speedTestEndpoint ?: ""))
                measurement.incompleteReason?.let { reason ->
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Állapot", "Status") + ": " +
                            NetworkUtils.pickLocalized(language, "Részleges mérés", "Partial test") +
                            "" + sanitizeText(reason)
                    )
                }
                val latitude = measurement.latitude
                val longitude = measurement.longitude
                // A position is written only when both coordinates are present.
                builder.appendLine(
                    NetworkUtils.pickLocalized(language, "GPS pozíció", "GPS position") + ": " +
                        if (latitude != null && longitude != null) {
                            String.format(Locale.US, "", latitude, longitude)
                        } else {
                            ""
                        }
                )
                builder.appendLine(NetworkUtils.pickLocalized(language, "Jelerősség", "Signal strength") + ": " + (measurement.signalDbm?.let { "$it" + "" } ?: ""))
                // Negative rates are clamped to 0 before conversion to Mbit/s; for example
                // 25,300,000 bit/s gives 25.3.
                builder.appendLine(
                    NetworkUtils.pickLocalized(language, "", "Download") + ": " +
                        String.format(language.locale, "", measurement.downloadBitsPerSecond.coerceAtLeast(0.0) / 1_000_000.0) +
                        " Mbit/s"
                )
                builder.appendLine(
                    NetworkUtils.pickLocalized(language, "", "Upload") + ": " +
                        String.format(language.locale, "", measurement.uploadBitsPerSecond.coerceAtLeast(0.0) / 1_000_000.0) +
                        " Mbit/s"
                )
                builder.appendLine(NetworkUtils.pickLocalized(language, "Késleltetés", "Latency") + ": " + measurement.latencyMillis + "")

                // Compares against up to three older measurements: with five entries, index 0 uses
                // indices 1–3, index 3 uses only index 4, and index 4 passes an empty list. When
                // computeTrend returns null the trend block is left out.
                SpeedTestUtils.computeTrend(
                    measurement,
                    sortedMeasurements.subList(
                        index + 1,
                        minOf(index + 4, sortedMeasurements.size)
                    )
                )?.let { trend ->
                    builder.appendLine(
                        NetworkUtils.pickLocalized(
                            language,
                            "Eltérés az előző 3 mérés átlagától:",
                            "Difference from the average of the previous 3 measurements:"
                        )
                    )
                    builder.appendLine(
                        "  " + NetworkUtils.pickLocalized(language, "", "Download") +
                            ": " +
                            SpeedFormatter.formatPercentChange(trend.downloadPercent, language.locale)
                    )
                    builder.appendLine(
                        "  " + NetworkUtils.pickLocalized(language, "", "Upload") +
                            ": " +
                            SpeedFormatter.formatPercentChange(trend.uploadPercent, language.locale)
                    )
                    builder.appendLine(
                        "  " + NetworkUtils.pickLocalized(language, "Késleltetés", "Latency") +
                            ": " +
                            SpeedFormatter.formatPercentChange(trend.latencyPercent, language.locale)
                    )
                }

                // The snapshot block ends in an expression that yields the non-null builder, so
                // the run fallback below runs only when the snapshot itself is null.
                measurement.networkSnapshot?.let { snapshot ->
                    builder.appendLine()
                    builder.appendLine(
                        NetworkUtils.pickLocalized(
                            language,
                            "HÁLÓZATI PILLANATKÉP – minden elérhető érték",
                            "NETWORK SNAPSHOT – all available values"
                        )
                    )
                    builder.appendLine(NetworkUtils.pickLocalized(language, "", "Captured at") + ": " + formatTimestamp(snapshot.capturedAtMillis, language))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Aktív adatút", "Active transport") + ": " + sanitizeText(NetworkUtils.localizeNetworkType(snapshot.activeTransport, language)))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Internet elérhető", "Internet available") + ": " + formatYesNo(language, snapshot.isInternetAvailable))
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Szolgáltató", "Operator") + ": " +
                            sanitizeText(snapshot.operatorName)
                    )
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Rádiótechnológia", "Radio technology") + ": " + sanitizeText(NetworkUtils.localizeMobileName(snapshot.networkType, language)))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Hálózati szolgáltatás", "Network service") + ": " + formatYesNo(language, snapshot.isInService))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Roaming", "Roaming") + ": " + formatYesNo(language, snapshot.isRoaming))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Mobil adatút aktív", "Mobile transport active") + ": " + formatYesNo(language, snapshot.isCellularActive))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Wi\u2011Fi adatút aktív", "Wi-Fi transport active") + ": " + formatYesNo(language, snapshot.isWifiActive))
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Mért kapcsolat", "Metered connection") + ": " + formatYesNo(language, snapshot.isMetered))
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Pillanatnyi letöltési forgalom", "Current download traffic") +
                            ": " + formatBitrate(snapshot.currentDownloadBitsPerSecond, language)
                    )
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Pillanatnyi feltöltési forgalom", "Current upload traffic") +
                            ": " + formatBitrate(snapshot.currentUploadBitsPerSecond, language)
                    )
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Munkamenet letöltési csúcsa", "Session download peak") +
                            ": " + formatBitrate(snapshot.peakDownloadBitsPerSecond, language)
                    )
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Munkamenet feltöltési csúcsa", "Session upload peak") +
                            ": " + formatBitrate(snapshot.peakUploadBitsPerSecond, language)
                    )
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Munkamenetben fogadott adat", "Session data received") +
                            ": " +
                            SpeedFormatter.formatBytes(snapshot.sessionReceivedBytes, language.locale)
                    )
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Munkamenetben küldött adat", "Session data sent") +
                            ": " +
                            SpeedFormatter.formatBytes(snapshot.sessionTransmittedBytes, language.locale)
                    )
                    // Kbit/s estimates are truncated to Int and multiplied by 1,000 so
                    // formatBitrate can scale them; for example 12,000 kbit/s becomes 12,000,000
                    // bit/s.
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Becsült letöltési link", "Estimated downstream link") +
                            ": " +
                            (snapshot.estimatedDownKbps?.let { formatBitrate(it.toInt() * 1_000.0, language) } ?: "")
                    )
                    builder.appendLine(
                        NetworkUtils.pickLocalized(language, "Becsült feltöltési link", "Estimated upstream link") +
                            ": " +
                            (snapshot.estimatedUpKbps?.let { formatBitrate(it.toInt() * 1_000.0, language) } ?: "")
                    )
                    builder.appendLine()
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Wi\u2011Fi-adatok:", "Wi-Fi details:"))
                    // appendLine returns the builder, never null, so the "no data" line after ?:
                    // is written only when wifiDetails is null.
                    snapshot.wifiDetails?.let { wifi ->
                        builder.appendLine("  SSID: " + (wifi.ssid?.let { sanitizeText(it) } ?: ""))
                        builder.appendLine("  RSSI: " + (wifi.rssiDbm?.let { "$it" + "" } ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Jelszint", "Signal level") + ": " + wifi.level + " / 4")
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Szabvány", "Standard") + ": " + (wifi.standard ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Kapcsolati sebesség", "Link speed") + ": " + (wifi.linkSpeedMbps?.let { "$it Mbit/s" } ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Fogadási link", "Receive link") + ": " + (wifi.receiveLinkSpeedMbps?.let { "$it Mbit/s" } ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Küldési link", "Transmit link") + ": " + (wifi.transmitLinkSpeedMbps?.let { "$it Mbit/s" } ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Frekvencia", "Frequency") + ": " + (wifi.frequencyMhz?.let { "$it" + "" } ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "", "Band") + ": " + (wifi.band ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Csatorna", "Channel") + ": " + (wifi.channel?.toString() ?: ""))
                    } ?: builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Nincs elérhető Wi\u2011Fi-adat.", "No Wi-Fi data available."))

                    builder.appendLine()
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Elsődleges rádiójel:", "Primary radio signal:"))
                    // appendRadioSignal returns Unit, which is not null, so the fallback line is
                    // written only when primarySignal is null.
                    snapshot.primarySignal?.let { signal ->
                        appendRadioSignal(builder, signal, language, "  ")
                    } ?: builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Nincs elérhető rádiójel.", "No radio signal data available."))

                    builder.appendLine()
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Összes érzékelt rádiójel:", "All detected radio signals:"))
                    if (snapshot.allSignals.isEmpty()) {
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Nincs elérhető rádiójel.", "No radio signal data available."))
                    } else {
                        // Numbers the signals from #1 and indents each one further under its
                        // number.
                        snapshot.allSignals.forEachIndexed { signalIndex, signal ->
                            builder.appendLine("  #${signalIndex + 1}")
                            appendRadioSignal(builder, signal, language, "    ")
                        }
                    }

                    builder.appendLine()
                    builder.appendLine(NetworkUtils.pickLocalized(language, "Kiszolgáló cella:", "Serving cell:"))
                    snapshot.cellDetails?.let { cell ->
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Technológia", "Technology") + ": " + cell.technology)
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Cellaazonosító", "Cell ID") + ": " + (cell.cellId ?: ""))
                        builder.appendLine("" + (cell.areaCode ?: ""))
                        builder.appendLine("" + (cell.physicalCellId ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Csatorna", "Channel") + ": " + (cell.channel ?: ""))
                        builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Frekvenciasáv", "Frequency band") + ": " + (cell.bands ?: ""))
                        builder.appendLine("" + (cell.mccMnc ?: ""))
                    } ?: builder.appendLine("  " + NetworkUtils.pickLocalized(language, "Nincs elérhető cellaadat.", "No serving-cell data available."))
                } ?: run {
                    builder.appendLine()
                    builder.appendLine(
                        NetworkUtils.pickLocalized(
                            language,
                            "Hálózati pillanatkép: ebben a korábbi mérésben még nem áll rendelkezésre.",
                            "Network snapshot: not available for this earlier measurement."
                        )
                    )
                }
                // The whole measurement is serialized to JSON, UTF-8 encoded and Base64-encoded.
                // The basic encoder adds no line breaks, so the record fits on one line regardless
                // of the localized labels or sanitizeText.
                val transferble = SpeedTestUtils.speedTestResultToJson(measurement).toString().toByteArray(Charsets.UTF_8)
                builder.appendLine("LNS-RECORD-V1: " + Base64.getEncoder().encodeToString(transferble))
                builder.appendLine()
            }
        }
        return builder.toString()
    }

    /**
     * Each check throws IllegalArgumentException on the first failing rule.
     */
    @JvmStatic
    fun validateMeasurement(result: MeasurementResult) {
        require(result.timestampMillis > 0L) { "Invalid measurement time" }
        require(!result.connectionType.isBlank()) { "Missing connection" }
        // Rejects NaN, infinite and negative rates; zero is allowed.
        require(!(!result.downloadBitsPerSecond.isFinite() || !(result.downloadBitsPerSecond >= 0.0))) { "Invalid download" }
        require(!(!result.uploadBitsPerSecond.isFinite() || !(result.uploadBitsPerSecond >= 0.0))) { "Invalid upload" }
        require(result.latencyMillis >= 0L) { "Invalid latency" }
        // Coordinates must be present together and within range; for example a latitude with a
        // null longitude fails, as does latitude 91.0.
        if (result.latitude != null || result.longitude != null) {
            val latitude = result.latitude
            val longitude = result.longitude
            require(latitude != null && longitude != null && latitude.toDouble() in -90.0..90.0 && longitude.toDouble() in -180.0..180.0) { "Invalid GPS position" }
        }
    }

    /**
     * Splits each line at its first ": " into a trimmed key and value; lines without the
     * separator, or that start with it, are ignored. A repeated key keeps its last value. Example:
     * "Latency: 18" gives the key "Latency" with the value "18".
     */
    @JvmStatic
    fun parseHeaders(lines: List<String>, keepFirst: Boolean): Map<String, String> = buildMap {
        for (line in lines) {
            // Indented lines belong to nested blocks and are skipped on request.
            if (keepFirst && line.firstOrNull()?.isWhitespace() == true) {
                continue
            }
            val separator = line.indexOf(": ")
            if (separator > 0) {
                put(line.substring(0, separator).trim(), line.substring(separator + 2).trim())
            }
        }
    }

    /**
     * Returns the lines strictly between the first line equal to start and the next line equal to
     * end, or to the end of the list when end is null or never appears. A missing start gives an
     * empty list. Example: [A, S, x, y, E] with start S and end E gives [x, y]. The result is a
     * subList view backed by lines.
     */
    @JvmStatic
    fun sublistBetween(lines: List<String>, start: String, end: String?): List<String> {
        val startIndex = lines.indexOf(start)
        if (startIndex < 0) {
            return emptyList()
        }
        val endIndex = if (end != null) {
            (startIndex + 1 until lines.size).firstOrNull { lines[it] == end } ?: lines.size
        } else {
            lines.size
        }
        return lines.subList(startIndex + 1, endIndex)
    }

    /**
     * Returns null when the localized Technology key is absent, so the caller can tell "no signal
     * block" apart from empty fields.
     */
    @JvmStatic
    fun parseRadioSignal(language: Language, fields: Map<String, String>): SignalReading? {
        val technology = fields[NetworkUtils.pickLocalized(language, "Technológia", "Technology")] ?: return null
        return SignalReading(
            technology,
            nullIfBlank(fields[NetworkUtils.pickLocalized(language, "Jelerősség", "Signal strength")])?.let { value -> parseSignalStrength(value) },
            nullIfBlank(fields[""])?.toIntOrNull(),
            fields[NetworkUtils.pickLocalized(language, "Jelszint", "Signal level")]?.substringBefore(" / ")?.toIntOrNull()?.coerceIn(0, 4) ?: 0,
            nullIfBlank(fields[""])?.let { value -> parseSignalStrength(value) },
            nullIfBlank(fields[""])?.substringBefore(" ")?.toIntOrNull(),
            nullIfBlank(fields["SINR"])?.substringBefore(" ")?.replace(',', '.')?.toDoubleOrNull()
        )
    }

    /**
     * The key is looked up in the report language, while the error message always uses the English
     * name.
     */
    @JvmStatic
    fun getRequiredValue(metadata: Map<String, String>, language: Language, hu: String, en: String): String {
        return metadata[NetworkUtils.pickLocalized(language, hu, en)] ?: throw IllegalArgumentException("Missing $en")
    }

    /**
     * Accepts the yes word of either language regardless of the language argument; a missing key
     * or any other text gives false.
     */
    @JvmStatic
    fun getBooleanValue(metadata: Map<String, String>, language: Language, hu: String, en: String): Boolean {
        val value = metadata[NetworkUtils.pickLocalized(language, hu, en)]
        return value == "Igen" || value == "Yes"
    }

    /**
     * A missing key gives 0.0, while a value that is present but malformed still throws from
     * parseLinkSpeed.
     */
    @JvmStatic
    fun getDoubleValue(metadata: Map<String, String>, language: Language, hu: String, en: String): Double {
        val value = metadata[NetworkUtils.pickLocalized(language, hu, en)]
        return if (value != null) parseLinkSpeed(value) else 0.0
    }

    /**
     * Needs exactly two parts, a number and a unit, and accepts a comma as the decimal separator;
     * the unit selects a decimal multiplier. Example: "12,5" with "Mbit/s" gives 12.5 × 1,000,000
     * = 12,500,000 bit/s; an unknown unit throws.
     */
    @JvmStatic
    fun parseLinkSpeed(value: String): Double {
        val parts = value.split(*charArrayOf())
        require(parts.size == 2) { "Invalid speed" }
        return when (parts[1]) {
            "Mbit/s" -> parts[0].replace(',', '.').toDouble() * 1_000_000.0
            "kbit/s" -> parts[0].replace(',', '.').toDouble() * 1_000.0
            "bit/s" -> parts[0].replace(',', '.').toDouble() * 1.0
            "Gbit/s" -> parts[0].replace(',', '.').toDouble() * 1_000_000_000.0
            else -> throw IllegalArgumentException("Invalid speed unit")
        }
    }

    @JvmStatic
    fun parseSignalStrength(value: String): Int =
        Regex("").matchEntire(value)?.groupValues?.get(1)?.toIntOrNull()
            ?: throw IllegalArgumentException("Invalid signal")

    @JvmStatic
    fun parseMbitValue(value: String): Double {
        val match = Regex("" + Pattern.quote("Mbit/s") + "$").matchEntire(value)
            ?: throw IllegalArgumentException("Invalid Mbit/s value")
        // The captured number has its comma turned into a dot and is scaled to bit/s; for example
        // "40,2" gives 40,200,000.
        return match.groupValues[1].replace(',', '.').toDouble() * 1_000_000.0
    }

    @JvmStatic
    fun parseDataSize(value: String): Long {
        val parts = value.split(*charArrayOf())
        require(parts.size == 2) { "Invalid byte count" }
        // Units are scaled by decimal factors of 1, 1,000, 1,000,000 or 1,000,000,000, and toLong
        // truncates toward zero; for example 1.5 × 1,000,000 gives 1,500,000.
        return when (parts[1]) {
            "" -> (parts[0].replace(',', '.').toDouble() * 1_000.0).toLong()
            "" -> (parts[0].replace(',', '.').toDouble() * 1_000_000.0).toLong()
            "" -> (parts[0].replace(',', '.').toDouble() * 1_000_000_000.0).toLong()
            "" -> (parts[0].replace(',', '.').toDouble() * 1.0).toLong()
            else -> throw IllegalArgumentException("Invalid data unit")
        }
    }
}
