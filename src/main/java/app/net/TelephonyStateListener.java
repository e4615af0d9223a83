/*
 * Receives telephony callbacks for signal strength, service state, display info and
 * data-connection state, and pushes them into the NetworkStateMonitor. Service and signal changes
 * are forwarded to the monitor's own handlers. Data-connection and display-info changes both write
 * a network-type label into the same MonitorState slot through a compareAndSet retry loop.
 * Whichever of the two arrives last sets the label shown.
 */
package app.net;

import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class TelephonyStateListener extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener, TelephonyCallback.ServiceStateListener, TelephonyCallback.DisplayInfoListener, TelephonyCallback.DataConnectionStateListener {
    public final NetworkStateMonitor viewModel;

    public TelephonyStateListener(NetworkStateMonitor networkStateMonitor) {
        this.viewModel = networkStateMonitor;
    }

    @Override
    public final void onDataConnectionStateChanged(int state, int networkType) {
        // The state argument is not read; only networkType feeds the label, through the monitor's
        // networkTypeName.
        NetworkStateMonitor networkStateMonitor = this.viewModel;
        MutableStateFlow stateFlow = networkStateMonitor.state;
        while (true) {
            Object value = stateFlow.getValue();
            MonitorState speedTestState = (MonitorState) value;
            // compareAndSet fails if another writer changed the state after getValue. The loop
            // then copies from the new value, so no concurrent update is lost.
            if (stateFlow.compareAndSet(value, MonitorState.copy(speedTestState, false, false, false, false, false, null, null, networkStateMonitor.networkTypeName(networkType), false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -129, 2097151))) {
                return;
            }
        }
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        NetworkStateMonitor networkStateMonitor = this.viewModel;
        MutableStateFlow stateFlow = networkStateMonitor.state;
        while (true) {
            Object value = stateFlow.getValue();
            MonitorState speedTestState = (MonitorState) value;
            int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
            // Override types 1, 2, 3 and 5 map to fixed labels. Every other value, including 0 and
            // 4, falls back to the name of the base network type. For example, override 3 shows
            // "5G NSA" whatever getNetworkType reports.
            if (stateFlow.compareAndSet(value, MonitorState.copy(speedTestState, false, false, false, false, false, null, null, overrideNetworkType != 1 ? overrideNetworkType != 2 ? overrideNetworkType != 3 ? overrideNetworkType != 5 ? networkStateMonitor.networkTypeName(telephonyDisplayInfo.getNetworkType()) : "5G+" : "5G NSA" : "4.5G LTE Pro" : "4G+ LTE-A", false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -129, 2097151))) {
                return;
            }
        }
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        Intrinsics.checkNotNullParameter(serviceState, "serviceState");
        // Both remaining callbacks only check the argument for null and hand it to the monitor's
        // matching handler.
        this.viewModel.onServiceStateChanged(serviceState);
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        Intrinsics.checkNotNullParameter(signalStrength, "signalStrength");
        this.viewModel.onSignalStrengthChanged(signalStrength);
    }
}
