/*
 * Location listener that hands the first location it receives to a waiting coroutine and then
 * stops listening.
 */
package app.net;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;

public final class OneShotLocationListener implements LocationListener {
    public final kotlinx.coroutines.CancellableContinuation callback;
    public final NetworkStateMonitor service;

    public OneShotLocationListener(kotlinx.coroutines.CancellableContinuation locationContinuation, NetworkStateMonitor networkStateMonitor) {
        this.callback = locationContinuation;
        this.service = networkStateMonitor;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        NetworkStateMonitor networkStateMonitor = this.service;
        try {
            // Unregisters itself first, so no further updates reach this listener. A failure here
            // is caught so that the location is still delivered.
            networkStateMonitor.locationManager.removeUpdates(this);
        } catch (Throwable th) {
            e1.a_2.n(th);
        }
        kotlinx.coroutines.CancellableContinuation locationContinuation = this.callback;
        // Resumes only a continuation that is still active, so a cancelled wait or a later
        // callback does not resume it a second time.
        if (locationContinuation.isActive()) {
            locationContinuation.resumeWith(location);
        }
    }
}
