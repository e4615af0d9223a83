/*
 * A one-argument callback whose action depends on kind. Kind 0 adds a MeasurementResult's id to,
 * or removes it from, the list held in a selection state, according to the Boolean it receives.
 * Kind 1 unregisters a CellularNetworkCallback from the monitor's connectivity manager, and any
 * other kind removes a location listener from the monitor's location manager.
 */
package app.ui;

import java.util.List;

import app.net.CellularNetworkCallback;
import app.net.MeasurementResult;
import app.net.NetworkStateMonitor;
import app.net.OneShotLocationListener;
import kotlin.Unit;

public final class MonitorCallback implements H1.c_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * scope is not stored. kind 0 must not be passed here, because j would then cast the monitor
     * to MeasurementResult.
     */
    public MonitorCallback(kotlinx.coroutines.CoroutineScope scope, NetworkStateMonitor monitor, Object payload, int kind) {
        this.kind = kind;
        this.owner = monitor;
        this.payload = payload;
    }

    public MonitorCallback(MeasurementResult result, G.c0_2 selected) {
        this.kind = 0;
        this.owner = result;
        this.payload = selected;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                boolean checked = (Boolean) obj;
                G.c0_2 selected = (G.c0_2) payload;
                MeasurementResult result = (MeasurementResult) owner;
                List list;
                // Add the id to or remove it from the selected ids
                if (checked) {
                    G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                    list = v1.l_2.b0(v1.l_2.p0((List) selected.getValue(), result.id));
                } else {
                    G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                    list = v1.l_2.o0((List) selected.getValue(), result.id);
                }
                selected.setValue(list);
                return unit;
            }
            case 1: {
                NetworkStateMonitor monitor = (NetworkStateMonitor) owner;
                CellularNetworkCallback callback = (CellularNetworkCallback) payload;
                // Any Throwable, such as the IllegalArgumentException thrown for a callback that
                // is not registered, goes to e1.a_2.n instead of escaping the callback.
                try {
                    monitor.connectivityManager.unregisterNetworkCallback(callback);
                } catch (Throwable th) {
                    e1.a_2.n(th);
                }
                return unit;
            }
            default: {
                NetworkStateMonitor monitor = (NetworkStateMonitor) owner;
                OneShotLocationListener listener = (OneShotLocationListener) payload;
                // The same guard applies here: a failing removeUpdates is handed to e1.a_2.n, and
                // the callback still returns Unit.
                try {
                    monitor.locationManager.removeUpdates(listener);
                } catch (Throwable th) {
                    e1.a_2.n(th);
                }
                return unit;
            }
        }
    }
}
