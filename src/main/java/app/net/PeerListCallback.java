/*
 * Receives Wi-Fi Direct peer lists from WifiP2pManager and hands them to a NearbyScanner. Each
 * WifiP2pDevice becomes a WifiDirectPeer, with blank text fields turned into null. The resulting
 * list is sorted with a RecordComparator and passed to the scanner's wifiSink.
 */
package app.net;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PeerListCallback implements WifiP2pManager.PeerListListener
{
    /**
     * The scanner whose wifiSink receives every sorted peer list; it is set once in the
     * constructor.
     */
    public final NearbyScanner owner;


    public PeerListCallback(final NearbyScanner owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onPeersAvailable(final WifiP2pDeviceList wifiP2pDeviceList)
    {
        final Collection<WifiP2pDevice> deviceList = wifiP2pDeviceList.getDeviceList();
        Intrinsics.checkNotNullExpressionValue(deviceList, "getDeviceList(...)");
        NearbyScanner scanner = this.owner;
        Iterable<WifiP2pDevice> iterable = (Iterable) deviceList;
        // collectionSizeOrDefault returns the collection's size here, so the list is presized to
        // one slot per device; the 10 applies only to iterables that are not collections.
        ArrayList<WifiDirectPeer> peers = new ArrayList<WifiDirectPeer>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final WifiP2pDevice device : iterable)
        {
            scanner.getClass();
            // Blank strings are reported as missing values.
            String name = device.deviceName;
            // A name of "" or "   " becomes null, while "Printer" is kept unchanged; the same rule
            // applies to the address and both device types.
            if (name != null && !StringsKt.isBlank(name))
            {
                name = name;
            }
            else
            {
                name = null;
            }
            String address = device.deviceAddress;
            if (address != null && !StringsKt.isBlank(address))
            {
                address = address;
            }
            else
            {
                address = null;
            }
            // status and the two group flags are copied as reported, with no normalisation.
            int status = device.status;
            String type = device.primaryDeviceType;
            if (type != null && !StringsKt.isBlank(type))
            {
                type = type;
            }
            else
            {
                type = null;
            }
            String type2 = device.secondaryDeviceType;
            if (type2 != null && !StringsKt.isBlank(type2))
            {
                type2 = type2;
            }
            else
            {
                type2 = null;
            }
            boolean groupOwner = device.isGroupOwner();
            boolean serviceDiscoveryCapable = device.isServiceDiscoveryCapable();
            peers.add(new WifiDirectPeer(name, address, status, type, type2, groupOwner, serviceDiscoveryCapable));
        }
        // sortedWith returns a new sorted list and leaves peers untouched. The sorted copy is what
        // the scanner receives, and it is empty when no devices were found.
        final List sorted = CollectionsKt.sortedWith(peers, new RecordComparator(5));
        scanner.wifiSink.j(sorted);
    }

}
