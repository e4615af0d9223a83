/*
 * Immutable snapshot of a Wi-Fi connection: the SSID, signal in dBm and as a level, link speeds in
 * Mbps, frequency, band, channel and standard. level is a primitive and always present; the other
 * nine fields are references that may be null, meaning unknown. equals, hashCode and toString each
 * cover all ten fields in declaration order, null-tolerantly, so snapshots can be compared to spot
 * changes.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDetails {
    public final String band;
    public final Integer channel;
    public final Integer frequencyMhz;
    /**
     * The only primitive field, so it cannot express unknown, and equals compares it with ==
     * rather than areEqual.
     */
    public final int level;
    public final Integer linkSpeedMbps;
    public final Integer receiveLinkSpeedMbps;
    public final Integer rssiDbm;
    public final String ssid;
    public final String standard;
    public final Integer transmitLinkSpeedMbps;

    /**
     * Arguments are stored unchecked in this order: ssid, rssiDbm, level, linkSpeedMbps,
     * receiveLinkSpeedMbps, transmitLinkSpeedMbps, frequencyMhz, band, channel, standard.
     */
    public WifiDetails(String str, Integer num, int i, Integer num2, Integer num3, Integer num4, Integer num5, String str2, Integer num6, String str3) {
        this.ssid = str;
        this.rssiDbm = num;
        this.level = i;
        this.linkSpeedMbps = num2;
        this.receiveLinkSpeedMbps = num3;
        this.transmitLinkSpeedMbps = num4;
        this.frequencyMhz = num5;
        this.band = str2;
        this.channel = num6;
        this.standard = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiDetails)) {
            return false;
        }
        WifiDetails wifiDetails = (WifiDetails) obj;
        // Boxed fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // compares values, not identity.
        if (Intrinsics.areEqual((Object) this.ssid, (Object) wifiDetails.ssid) && Intrinsics.areEqual((Object) this.rssiDbm, (Object) wifiDetails.rssiDbm) && this.level == wifiDetails.level && Intrinsics.areEqual((Object) this.linkSpeedMbps, (Object) wifiDetails.linkSpeedMbps) && Intrinsics.areEqual((Object) this.receiveLinkSpeedMbps, (Object) wifiDetails.receiveLinkSpeedMbps) && Intrinsics.areEqual((Object) this.transmitLinkSpeedMbps, (Object) wifiDetails.transmitLinkSpeedMbps) && Intrinsics.areEqual((Object) this.frequencyMhz, (Object) wifiDetails.frequencyMhz) && Intrinsics.areEqual((Object) this.band, (Object) wifiDetails.band) && Intrinsics.areEqual((Object) this.channel, (Object) wifiDetails.channel) && Intrinsics.areEqual((Object) this.standard, (Object) wifiDetails.standard)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        String ssid = this.ssid;
        // Each nullable field contributes 0 when null, and the running sum is multiplied by 31
        // before the next field is added.
        int hashCode = (ssid == null ? 0 : ssid.hashCode()) * 31;
        Integer num = this.rssiDbm;
        int i = 0;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        // level is folded in through m.j_2.a at its place in the field order, third after ssid and
        // rssiDbm.
        int hashWithLevel = m.j_2.a(this.level, (hashCode + hashCode2) * 31, 31);
        Integer num2 = this.linkSpeedMbps;
        if (num2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = num2.hashCode();
        }
        int i2 = (hashWithLevel + hashCode3) * 31;
        Integer num3 = this.receiveLinkSpeedMbps;
        if (num3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = num3.hashCode();
        }
        int i3 = (i2 + hashCode4) * 31;
        Integer num4 = this.transmitLinkSpeedMbps;
        if (num4 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = num4.hashCode();
        }
        int i4 = (i3 + hashCode5) * 31;
        Integer num5 = this.frequencyMhz;
        if (num5 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = num5.hashCode();
        }
        int i5 = (i4 + hashCode6) * 31;
        String str = this.band;
        if (str == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str.hashCode();
        }
        int i6 = (i5 + hashCode7) * 31;
        Integer num6 = this.channel;
        if (num6 == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = num6.hashCode();
        }
        int i7 = (i6 + hashCode8) * 31;
        String str2 = this.standard;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Any two snapshots that equals treats as the same produce the same hash, because both
        // cover the same fields.
        return i7 + i;
    }

    public final String toString() {
        String str = this.ssid;
        Integer num = this.rssiDbm;
        int i = this.level;
        Integer num2 = this.linkSpeedMbps;
        Integer num3 = this.receiveLinkSpeedMbps;
        Integer num4 = this.transmitLinkSpeedMbps;
        Integer num5 = this.frequencyMhz;
        String str2 = this.band;
        Integer num6 = this.channel;
        String str3 = this.standard;
        // Fields are printed in declaration order, and nulls appear as "null".
        StringBuilder sb = new StringBuilder("WifiDetails(ssid=");
        sb.append(str);
        sb.append(", rssiDbm=");
        sb.append(num);
        sb.append(", level=");
        sb.append(i);
        sb.append(", linkSpeedMbps=");
        sb.append(num2);
        sb.append(", receiveLinkSpeedMbps=");
        sb.append(num3);
        sb.append(", transmitLinkSpeedMbps=");
        sb.append(num4);
        sb.append(", frequencyMhz=");
        sb.append(num5);
        sb.append(", band=");
        sb.append(str2);
        sb.append(", channel=");
        sb.append(num6);
        sb.append(", standard=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
