/*
 * Bridges PhoneStateListener callbacks to NetworkStateMonitor. Service-state and signal-strength
 * updates are forwarded to the owner's handlers. A data-connection change writes the owner's name
 * for the network type into the shared state flow.
 */
package app.net;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhoneSignalListener extends PhoneStateListener {
    public final NetworkStateMonitor owner;

    public PhoneSignalListener(NetworkStateMonitor networkStateMonitor) {
        this.owner = networkStateMonitor;
    }

    public final void onDataConnectionStateChanged(int i, int i2) {
        NetworkStateMonitor networkStateMonitor = this.owner;
        MutableStateFlow stateFlowImpl = networkStateMonitor.state;
        Object value;
        // Read-copy-compareAndSet loop: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update is
        // overwritten.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, MonitorState.copy((MonitorState) value, false, false, false, false, false, null, null,
                networkStateMonitor.networkTypeName(i2), false, false, null, false, false, false, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null, null, null,
                null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -129, 2097151)));
    }

    public final void onServiceStateChanged(ServiceState serviceState) {
        // The platform may deliver a null ServiceState, and then nothing is forwarded.
        if (serviceState != null) {
            this.owner.onServiceStateChanged(serviceState);
        }
    }

    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        Intrinsics.checkNotNullParameter(signalStrength, "signalStrength");
        this.owner.onSignalStrengthChanged(signalStrength);
    }
}
