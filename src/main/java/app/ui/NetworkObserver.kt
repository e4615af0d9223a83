/*
 * Passes the monitor's stateFlow and a SpeedTestDone value to v_2.f and returns its result.
 */
package app.ui

import app.net.NetworkStateMonitor
import U1.v_2

suspend fun NetworkObserver(networkMonitor: NetworkStateMonitor): Any? {
    return v_2.f(
        networkMonitor.stateFlow,
        SpeedTestDone(2, null)
    )
}
