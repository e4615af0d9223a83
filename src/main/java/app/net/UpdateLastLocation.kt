package app.net

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.update

internal class UpdateLastLocation(private val viewModel: NetworkStateMonitor) {
    @SuppressLint("MissingPermission")
suspend operator fun invoke() {
    // Never asks for a settings resolution. A null location leaves the state unchanged.
    val location = viewModel.getFreshLocation(requireFresh = false) ?: return
    viewModel.state.update {
        it.copy(
            currentLatitude = location.latitude,
            currentLongitude = location.longitude,
            currentLocationAccuracyMeters = location.accuracy
        )
    }
}
}
