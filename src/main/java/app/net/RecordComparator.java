/*
 * Comparator whose sortKind picks both the element type and the ordering. It orders measurements
 * by timestamp, nearby Bluetooth and Wi-Fi entries by RSSI, Wi-Fi Direct peers by label,
 * speed-test targets by transport, and cell networks by the registered flag. Each case casts both
 * arguments to its expected type, so a list must hold only that type for the chosen kind.
 */
package app.net;

import java.util.Comparator;
import netinfo.NetworkHelper;

public final class RecordComparator implements Comparator {
    public final int sortKind;

    public RecordComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareNullable;
        int compareNullable2;
        switch (this.sortKind) {
            case 0:
                // Kinds 0, 1 and 2 behave the same way. The arguments go in as (second, first),
                // the reverse of cases 5 and 6, so timestamps sort in the opposite direction to
                // peer labels.
                compareNullable2 = NetworkHelper.compareNullable(((MeasurementResult) obj2).timestampMillis, ((MeasurementResult) obj).timestampMillis);
                return compareNullable2;
            case 1:
                compareNullable2 = NetworkHelper.compareNullable(((MeasurementResult) obj2).timestampMillis, ((MeasurementResult) obj).timestampMillis);
                return compareNullable2;
            case 2:
                compareNullable2 = NetworkHelper.compareNullable(((MeasurementResult) obj2).timestampMillis, ((MeasurementResult) obj).timestampMillis);
                return compareNullable2;
            case 3:
                Integer num = ((NearbyBluetoothDevice) obj2).rssiDbm;
                if (num == null) {
                    // A missing RSSI becomes Integer.MIN_VALUE, the lowest int, so a device
                    // without a reading ranks as the weakest. For example, -50 against null
                    // compares like -50 against MIN_VALUE.
                    num = Integer.MIN_VALUE;
                }
                Integer num2 = ((NearbyBluetoothDevice) obj).rssiDbm;
                compareNullable = NetworkHelper.compareNullable(num, num2 != null ? num2 : Integer.valueOf(Integer.MIN_VALUE));
                return compareNullable;
            case 4:
                // Wi-Fi RSSI values go in unsubstituted, so nulls are left to compareNullable to
                // handle.
                compareNullable = NetworkHelper.compareNullable(((NearbyWifiNetwork) obj2).rssiDbm, ((NearbyWifiNetwork) obj).rssiDbm);
                return compareNullable;
            case 5:
                WifiDirectPeer wifiDirectPeer = (WifiDirectPeer) obj;
                String str = wifiDirectPeer.name;
                // A peer's label is its name, else its address, else the empty string. Labels are
                // then compared first-to-second.
                if (str == null && (str = wifiDirectPeer.address) == null) {
                    str = "";
                }
                WifiDirectPeer wifiDirectPeer2 = (WifiDirectPeer) obj2;
                String str2 = wifiDirectPeer2.name;
                if (str2 == null && (str2 = wifiDirectPeer2.address) == null) {
                    str2 = "";
                }
                compareNullable = NetworkHelper.compareNullable(str, str2);
                return compareNullable;
            case 6:
                // Wi-Fi targets sort first
                NetworkTransport networkTransport = ((SpeedTestTarget) obj).transport;
                NetworkTransport networkTransport2 = NetworkTransport.WIFI;
                // Each target maps to 0 for Wi-Fi and 1 otherwise, so all non-Wi-Fi transports tie
                // with one another.
                compareNullable = NetworkHelper.compareNullable(networkTransport == networkTransport2 ? 0 : 1, ((SpeedTestTarget) obj2).transport == networkTransport2 ? 0 : 1);
                return compareNullable;
            default:
                // Any sortKind not handled above, including negative values, treats the elements
                // as NearbyCellNetwork and compares the registered flags with reversed arguments.
                compareNullable = NetworkHelper.compareNullable(((NearbyCellNetwork) obj2).registered, ((NearbyCellNetwork) obj).registered);
                return compareNullable;
        }
    }
}
