/*
 * Immutable description of one Wi-Fi Direct peer: a name, an address, an integer status, two
 * device-type strings and two capability flags. Value equality covers all seven fields. The four
 * strings may be null and count as 0 in the hash.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDirectPeer {
    public final String address;
    public final boolean isGroupOwner;
    public final String name;
    public final String primaryDeviceType;
    public final String secondaryDeviceType;
    public final boolean serviceDiscoveryCapable;
    /**
     * Stored and compared as a raw integer; this class gives its values no meaning.
     */
    public final int status;

    /**
     * Arguments are stored unchecked in the order name, address, status, primaryDeviceType,
     * secondaryDeviceType, isGroupOwner, serviceDiscoveryCapable.
     */
    public WifiDirectPeer(String str, String str2, int i, String str3, String str4, boolean z, boolean z2) {
        this.name = str;
        this.address = str2;
        this.status = i;
        this.primaryDeviceType = str3;
        this.secondaryDeviceType = str4;
        this.isGroupOwner = z;
        this.serviceDiscoveryCapable = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiDirectPeer)) {
            return false;
        }
        WifiDirectPeer wifiDirectPeer = (WifiDirectPeer) obj;
        // Strings are compared null-tolerantly; status and both flags are compared with ==.
        if (Intrinsics.areEqual((Object) this.name, (Object) wifiDirectPeer.name) && Intrinsics.areEqual((Object) this.address, (Object) wifiDirectPeer.address) && this.status == wifiDirectPeer.status && Intrinsics.areEqual((Object) this.primaryDeviceType, (Object) wifiDirectPeer.primaryDeviceType) && Intrinsics.areEqual((Object) this.secondaryDeviceType, (Object) wifiDirectPeer.secondaryDeviceType) && this.isGroupOwner == wifiDirectPeer.isGroupOwner && this.serviceDiscoveryCapable == wifiDirectPeer.serviceDiscoveryCapable) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        String str = this.name;
        int i4 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i5 = i * 31;
        String str2 = this.address;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        // status is folded in through m.j_2.a after name and address, and isGroupOwner through
        // A.k_2.e before serviceDiscoveryCapable is added last.
        int hashWithStatus = m.j_2.a(this.status, (i5 + i2) * 31, 31);
        String str3 = this.primaryDeviceType;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        String str4 = this.secondaryDeviceType;
        if (str4 != null) {
            i4 = str4.hashCode();
        }
        return Boolean.hashCode(this.serviceDiscoveryCapable) + A.k_2.e((((hashWithStatus + i3) * 31) + i4) * 31, 31, this.isGroupOwner);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.address;
        int i = this.status;
        String str3 = this.primaryDeviceType;
        String str4 = this.secondaryDeviceType;
        boolean z = this.isGroupOwner;
        boolean z2 = this.serviceDiscoveryCapable;
        // Output follows the constructor order, and null strings print as "null".
        StringBuilder sb = new StringBuilder("WifiDirectPeer(name=");
        sb.append(str);
        sb.append(", address=");
        sb.append(str2);
        sb.append(", status=");
        sb.append(i);
        sb.append(", primaryDeviceType=");
        sb.append(str3);
        sb.append(", secondaryDeviceType=");
        sb.append(str4);
        sb.append(", isGroupOwner=");
        sb.append(z);
        sb.append(", serviceDiscoveryCapable=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
