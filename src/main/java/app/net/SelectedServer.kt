package app.net

/**
 * The server a speed test picked and the address it answered on.
 */
data class SelectedServer(val server: SpeedTestServer, val ip: String)
