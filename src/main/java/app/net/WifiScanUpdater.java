/*
 * Writes Wi-Fi scan outcomes into the monitor's MonitorState flow, with index choosing the case.
 * Index 0 stores the access-point results, marks the scan COMPLETE, and sets a status message
 * chosen by result count and freshness. Any other index handles a Wi-Fi Direct start result and
 * sets a message only when the start failed. Each write goes through a getValue/compareAndSet loop
 * that retries when the state has changed. Each message exists in Hungarian and English and is
 * picked by the monitor's language.
 */
package app.net;

import app.util.NetworkUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WifiScanUpdater implements H1.e_2 {
    public final int index;
    public final NetworkStateMonitor viewModel;

    public WifiScanUpdater(NetworkStateMonitor networkStateMonitor, int i) {
        this.index = i;
        this.viewModel = networkStateMonitor;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                // The second argument says whether the results are fresh; it changes only the
                // message.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(list, "results");
                NetworkStateMonitor networkStateMonitor = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = networkStateMonitor.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    MonitorState speedTestState = (MonitorState) value;
                    // The empty check comes first, so an empty list shows the not-found message
                    // even when the results are fresh. Otherwise, 3 fresh results give "3 Wi-Fi
                    // networks with fresh data.", and 3 stale ones give the message saying the
                    // list came from the latest system data.
                    if (stateFlow.compareAndSet(value, MonitorState.copy$default(speedTestState, false, false, false, false, false, null, null, null, false, false, null, false, false, false, false, null, null, null, null, list, null, ScanState.COMPLETE, list.isEmpty() ? NetworkUtils.pickLocalized(networkStateMonitor.language, "Nem található látható Wi\u2011Fi hozzáférési pont.", "No visible Wi-Fi access point was found.") : booleanValue ? NetworkUtils.pickLocalized(networkStateMonitor.language, A.k_2.g(list.size(), " Wi\u2011Fi hálózat friss adatokkal."), list.size() + " Wi-Fi networks with fresh data.") : NetworkUtils.pickLocalized(networkStateMonitor.language, A.k_2.g(list.size(), " Wi\u2011Fi hálózat a rendszer legutóbbi adataiból. A lista automatikusan frissül az új rádiós eredménynél."), list.size() + " Wi-Fi networks from the latest system data. The list updates automatically when new radio results arrive."), null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -6815745, 2097151))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Integer num = (Integer) obj2;
                NetworkStateMonitor networkStateMonitor2 = this.viewModel;
                // Only a false result writes to the state; a true one leaves the state untouched
                // and just returns.
                if (!booleanValue2) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = networkStateMonitor2.state;
                    Object value2;
                    // The loop has no body: the condition itself reads the state, copies it with
                    // the message and retries until compareAndSet succeeds.
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), MonitorState.copy$default((MonitorState) value2, false, false, false, false, false, null, null, null, false, false, null, false, false, false, false, null, null, null, null, null, null, null, NetworkUtils.pickLocalized(networkStateMonitor2.language, "A hozzáférési pontok listája frissül; a Wi\u2011Fi Direct keresés ezen a készüléken nem indítható.", "The access-point list is updating; Wi-Fi Direct discovery cannot start on this device."), null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -4194305, 2097151))) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
