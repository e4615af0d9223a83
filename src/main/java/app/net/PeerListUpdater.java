/*
 * Applies discovery results to the monitor's shared MonitorState flow, with index choosing the
 * case. Index 0 stores a whole peer list. Any other index merges one NearbyBluetoothDevice into
 * the known devices by id and stores them sorted. Both cases rewrite the state in a
 * getValue/compareAndSet loop: a failed compare-and-set rereads the state and rebuilds the update,
 * so concurrent writers do not lose each other's changes.
 */
package app.net;

import ui.semantics.SelectorComparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PeerListUpdater implements H1.c_2 {
    /**
     * 0 selects the peer-list case; every other value selects the Bluetooth merge.
     */
    public final int index;
    public final NetworkStateMonitor viewModel;

    public PeerListUpdater(NetworkStateMonitor networkStateMonitor, int i) {
        this.index = i;
        this.viewModel = networkStateMonitor;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "peers");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The copy receives the new list. If another writer changed the state after
                    // getValue, compareAndSet fails and the loop retries on the fresh value.
                    if (stateFlow.compareAndSet(value, MonitorState.copy$default((MonitorState) value, false, false, false, false, false, null, null, null, false, false, null, false, false, false, false, null, null, null, null, null, list, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -1048577, 2097151))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                NearbyBluetoothDevice discoveredDevice = (NearbyBluetoothDevice) obj;
                Intrinsics.checkNotNullParameter(discoveredDevice, "device");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = this.viewModel.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    MonitorState speedTestState = (MonitorState) value2;
                    // The merge is rebuilt from this snapshot on every pass, so a retry after a
                    // lost compareAndSet works on the latest devices rather than a stale list.
                    Iterable iterable = speedTestState.nearbyBluetoothDevices;
                    Intrinsics.checkNotNullParameter(iterable, "current");
                    int capacity = v1.x_2.L(v1.n_2.V(iterable));
                    // The initial map capacity never drops below 16, even for an empty or tiny
                    // device list.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap(capacity);
                    // Entries are keyed by id. If the list holds two entries with one id, the
                    // later one wins but stays at the first one's position.
                    for (Object obj2 : iterable) {
                        linkedHashMap.put(((NearbyBluetoothDevice) obj2).id, obj2);
                    }
                    LinkedHashMap devicesById = v1.x_2.P(linkedHashMap);
                    String id = discoveredDevice.id;
                    NearbyBluetoothDevice previous = (NearbyBluetoothDevice) devicesById.get(id);
                    NearbyBluetoothDevice merged;
                    // An id not seen before is stored exactly as discovered.
                    if (previous == null) {
                        merged = discoveredDevice;
                    } else {
                        // Newer values win; missing ones fall back to the previously seen device
                        String name = discoveredDevice.name;
                        // Example: a previous name "Speaker" with RSSI -70, plus a new sighting
                        // with name null and RSSI -60, gives merged name "Speaker" and RSSI -60.
                        if (name == null) {
                            name = previous.name;
                        }
                        String address = discoveredDevice.address;
                        if (address == null) {
                            address = previous.address;
                        }
                        Integer rssiDbm = discoveredDevice.rssiDbm;
                        if (rssiDbm == null) {
                            rssiDbm = previous.rssiDbm;
                        }
                        Integer deviceType = discoveredDevice.deviceType;
                        if (deviceType == null) {
                            deviceType = previous.deviceType;
                        }
                        Integer bondState = discoveredDevice.bondState;
                        if (bondState == null) {
                            bondState = previous.bondState;
                        }
                        Integer bluetoothClass = discoveredDevice.bluetoothClass;
                        if (bluetoothClass == null) {
                            bluetoothClass = previous.bluetoothClass;
                        }
                        // Low-energy is sticky: once either sighting reported it, the merged
                        // device keeps true.
                        boolean isLowEnergy = discoveredDevice.isLowEnergy || previous.isLowEnergy;
                        // Service UUIDs and manufacturer ids are built from both sightings,
                        // previous list first, through the v1.l_2 helpers.
                        List serviceUuids = v1.l_2.s0(v1.l_2.b0(v1.l_2.q0(previous.serviceUuids, discoveredDevice.serviceUuids)));
                        List manufacturerIds = v1.l_2.s0(v1.l_2.b0(v1.l_2.q0(previous.manufacturerIds, discoveredDevice.manufacturerIds)));
                        Integer txPowerDbm = discoveredDevice.txPowerDbm;
                        if (txPowerDbm == null) {
                            txPowerDbm = previous.txPowerDbm;
                        }
                        Boolean isConnectable = discoveredDevice.isConnectable;
                        if (isConnectable == null) {
                            isConnectable = previous.isConnectable;
                        }
                        // lastSeenMillis always comes from the new sighting, with no fallback.
                        merged = new NearbyBluetoothDevice(id, name, address, rssiDbm, deviceType, bondState, bluetoothClass, isLowEnergy, serviceUuids, manufacturerIds, txPowerDbm, isConnectable, discoveredDevice.lastSeenMillis);
                    }
                    // put replaces the previous entry under the same id, so the device count grows
                    // only for new ids.
                    devicesById.put(id, merged);
                    Iterable devices = (Iterable) devicesById.values();
                    RecordComparator recordComparator = new RecordComparator(3);
                    // The devices are stored sorted by SelectorComparator(2) wrapped around
                    // RecordComparator(3). On a lost compareAndSet the whole merge runs again.
                    if (stateFlow2.compareAndSet(value2, MonitorState.copy$default(speedTestState, false, false, false, false, false, null, null, null, false, false, null, false, false, false, false, null, null, null, null, null, null, null, null, v1.l_2.t0(devices, new SelectorComparator(2, recordComparator)), null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0L, 0L, null, null, null, null, null, null, false, false, false, null, false, null, null, null, 0L, null, null, false, -8388609, 2097151))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
