/*
 * When the source is NETWORK and the selected value names a ServiceKind entry, this computes a
 * number and passes it to flow's i. The number is the entry's ordinal plus one, plus one each for
 * Wi-Fi details, the allowed flag and cell details.
 */
package app.ui

import app.net.MonitorState

class NetworkCheckRunner(
    private val source: SourceType,
    private val allowed: Boolean,
    private val snapshot: MonitorState,
    private val flow: s.t_2,
    private val selectedOption: G.c0_2
) {
    suspend fun run() {
            val initialOption =
                ServiceKind.entries.firstOrNull { it.name == selectedOption.value }
            if (source == SourceType.NETWORK && initialOption != null) {
                // Example: ordinal 0 with Wi-Fi and cell details present and allowed false gives
                // 3.
                var option = initialOption.ordinal + 1 +
                    (if (snapshot.wifiDetails != null) 1 else 0) +
                    (if (allowed == true) 1 else 0) +
                    (if (snapshot.cellDetails != null) 1 else 0)
                flow.i(option)
            }
    }
}
