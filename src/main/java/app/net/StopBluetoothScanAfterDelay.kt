/*
 * Waits 12 seconds, then stops a Bluetooth scan that is still running, with advanceWifiQueue set
 * to false.
 */
package app.net

import kotlinx.coroutines.delay

internal class StopBluetoothScanAfterDelay(private val viewModel: NetworkStateMonitor) {
    suspend operator fun invoke() {
        delay(12000)
        // Stops only while Bluetooth discovery is still scanning.
        if (viewModel.state.value.bluetoothDiscoveryStatus == ScanState.SCANNING) {
            viewModel.bluetoothScanner.stopScan(advanceWifiQueue = false)
        }
        // Not reached if the coroutine is cancelled during the delay.
        viewModel.bluetoothJob = null
    }
}
