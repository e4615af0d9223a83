/*
 * Checks three permission flags in the shared MonitorState. When the location, nearby Wi-Fi and
 * Bluetooth flags are all true, it refreshes the activity's network monitor and starts its cell,
 * Wi-Fi and Bluetooth scans. Otherwise it sets the fallback flag to true and then calls the
 * fallback callback.
 */
package app.ui;

import hu.velsavik.elo.MainActivity;
import app.net.MonitorState;
import app.net.NetworkStateMonitor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkMonitorStarter implements H1.a_2 {
    public final MainActivity this$0;
    public final H1.a_2 $onFallback;
    public final G.c0_2 $permissionState;
    public final G.c0_2 $startPermissionFallback;

    public NetworkMonitorStarter(MainActivity mainActivity, H1.a_2 onFallback, G.c0_2 permissionState, G.c0_2 startPermissionFallback) {
        this.this$0 = mainActivity;
        this.$onFallback = onFallback;
        this.$permissionState = permissionState;
        this.$startPermissionFallback = startPermissionFallback;
    }

    @Override
    public final Object a() {
        G.S0_2 state = this.$permissionState;
        if (((MonitorState) state.getValue()).locationPermissionGranted && ((MonitorState) state.getValue()).nearbyWifiPermissionGranted
                && ((MonitorState) state.getValue()).bluetoothPermissionGranted) {
            // The monitor is read from the activity at call time, so it must already be assigned;
            // a null value raises the uninitialized-property exception instead of scanning.
            NetworkStateMonitor it = this.this$0.networkMonitor;
            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                throw null;
            }
            // The change handler gets the currently active network before any scan starts.
            it.onNetworkChanged(it.connectivityManager.getActiveNetwork());
            it.updateOperatorName();
            it.startCellScan();
            it.startWifiScan();
            it.startBluetoothScan();
        } else {
            Boolean fallback = Boolean.TRUE;
            // The flag is set before the callback runs, so the callback already sees it as true.
            this.$startPermissionFallback.setValue(fallback);
            this.$onFallback.a();
        }
        return Unit.INSTANCE;
    }
}
