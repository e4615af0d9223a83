/*
 * Immutable value holding one Wi-Fi access point as seen in a scan, with value equality over all
 * fifteen fields. equals and hashCode cover the same fields, including rssiDbm and ageMillis, so
 * two readings of the same access point from different scans normally compare unequal.
 * De-duplication by access point therefore has to key on bssid directly, as NearbyScanner does.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single Wi-Fi network entry built from a Wi-Fi scan result by {@link NearbyScanner}.
 *
 * <p>{@link #ageMillis} is derived from the scan result's microsecond timestamp and is null
 * when the computed age would be negative.
 */
public final class NearbyWifiNetwork {
    public final String ssid;
    /**
     * Never null as built by NearbyScanner; hashCode dereferences it without a null check, so a
     * null here makes hashCode throw NullPointerException.
     */
    public final String bssid;
    public final int rssiDbm;
    /**
     * Ranges from 0 to 4, derived from rssiDbm in NearbyScanner: -90 or lower gives 0, above -60
     * gives 4.
     */
    public final int level;
    public final int frequencyMhz;
    /**
     * One of "2,4 GHz", "5 GHz", "6 GHz" or "60 GHz", or null for frequencies outside those
     * ranges.
     */
    public final String band;
    public final Integer channel;
    /**
     * Null for an unknown width code, and also for the 320 MHz code below SDK 34.
     */
    public final Integer channelWidthMhz;
    public final Integer centerFrequency0Mhz;
    public final Integer centerFrequency1Mhz;
    public final String standard;
    /**
     * Either the combined security tokens or "Open"; like bssid it is hashed without a null check,
     * so it must not be null.
     */
    public final String security;
    public final boolean isPasspoint;
    public final boolean isRttResponder;
    public final Long ageMillis;

    public NearbyWifiNetwork(String ssid, String bssid, int rssiDbm, int level, int frequencyMhz,
                             String band, Integer channel, Integer channelWidthMhz,
                             Integer centerFrequency0Mhz, Integer centerFrequency1Mhz,
                             String standard, String security, boolean isPasspoint,
                             boolean isRttResponder, Long ageMillis) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssiDbm = rssiDbm;
        this.level = level;
        this.frequencyMhz = frequencyMhz;
        this.band = band;
        this.channel = channel;
        this.channelWidthMhz = channelWidthMhz;
        this.centerFrequency0Mhz = centerFrequency0Mhz;
        this.centerFrequency1Mhz = centerFrequency1Mhz;
        this.standard = standard;
        this.security = security;
        this.isPasspoint = isPasspoint;
        this.isRttResponder = isRttResponder;
        this.ageMillis = ageMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NearbyWifiNetwork)) return false;
        NearbyWifiNetwork that = (NearbyWifiNetwork) other;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal;
        // primitives compare directly.
        return Intrinsics.areEqual(ssid, that.ssid)
                && Intrinsics.areEqual(bssid, that.bssid)
                && rssiDbm == that.rssiDbm
                && level == that.level
                && frequencyMhz == that.frequencyMhz
                && Intrinsics.areEqual(band, that.band)
                && Intrinsics.areEqual(channel, that.channel)
                && Intrinsics.areEqual(channelWidthMhz, that.channelWidthMhz)
                && Intrinsics.areEqual(centerFrequency0Mhz, that.centerFrequency0Mhz)
                && Intrinsics.areEqual(centerFrequency1Mhz, that.centerFrequency1Mhz)
                && Intrinsics.areEqual(standard, that.standard)
                && Intrinsics.areEqual(security, that.security)
                && isPasspoint == that.isPasspoint
                && isRttResponder == that.isRttResponder
                && Intrinsics.areEqual(ageMillis, that.ageMillis);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, in the same order, with 0
        // standing for a null value.
        int result = ssid == null ? 0 : ssid.hashCode();
        result = result * 31 + bssid.hashCode();
        result = result * 31 + rssiDbm;
        result = result * 31 + level;
        result = result * 31 + frequencyMhz;
        result = result * 31 + (band == null ? 0 : band.hashCode());
        result = result * 31 + (channel == null ? 0 : channel.hashCode());
        result = result * 31 + (channelWidthMhz == null ? 0 : channelWidthMhz.hashCode());
        result = result * 31 + (centerFrequency0Mhz == null ? 0 : centerFrequency0Mhz.hashCode());
        result = result * 31 + (centerFrequency1Mhz == null ? 0 : centerFrequency1Mhz.hashCode());
        result = result * 31 + (standard == null ? 0 : standard.hashCode());
        result = result * 31 + security.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the boxed flags.
        result = result * 31 + (isPasspoint ? 1231 : 1237);
        result = result * 31 + (isRttResponder ? 1231 : 1237);
        result = result * 31 + (ageMillis == null ? 0 : ageMillis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NearbyWifiNetwork(" +
                "ssid=" + ssid + ", " +
                "bssid=" + bssid + ", " +
                "rssiDbm=" + rssiDbm + ", " +
                "level=" + level + ", " +
                "frequencyMhz=" + frequencyMhz + ", " +
                "band=" + band + ", " +
                "channel=" + channel + ", " +
                "channelWidthMhz=" + channelWidthMhz + ", " +
                "centerFrequency0Mhz=" + centerFrequency0Mhz + ", " +
                "centerFrequency1Mhz=" + centerFrequency1Mhz + ", " +
                "standard=" + standard + ", " +
                "security=" + security + ", " +
                "isPasspoint=" + isPasspoint + ", " +
                "isRttResponder=" + isRttResponder + ", " +
                "ageMillis=" + ageMillis + ")";
    }

}
