package app.net

import app.util.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class FinishBluetoothScan(private val viewModel: NetworkStateMonitor) {
    suspend operator fun invoke() {
        // The scan runs for 12 seconds before it is stopped.
        delay(12000)
        viewModel.bluetoothScanner.stopBluetoothScan()
        // The device count is read from the state at update time, so it includes every device
        // found before stopBluetoothScan.
        viewModel.state.update { state ->
            state.copy(
                bluetoothDiscoveryStatus = ScanState.COMPLETE,
                bluetoothDiscoveryMessage = NetworkUtils.pickLocalized(
                    viewModel.language,
                    if (state.nearbyBluetoothDevices.isEmpty()) "Nem található Bluetooth-eszköz." else "${state.nearbyBluetoothDevices.size} Bluetooth-eszköz található.",
                    if (state.nearbyBluetoothDevices.isEmpty()) "No Bluetooth device was found." else "${state.nearbyBluetoothDevices.size} Bluetooth devices found."
                )
            )
        }
        // bluetoothJob is cleared only after the completed state has been published.
        viewModel.bluetoothJob = null
    }
}
