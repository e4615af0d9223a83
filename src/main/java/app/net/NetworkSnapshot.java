/*
 * Immutable capture of the device's network state at one instant. It records operator, network
 * type and active transport, connectivity and roaming flags, current and peak bit rates, and
 * session byte counters. It also holds optional estimated bandwidth, optional Wi-Fi,
 * primary-signal and cell details, and the full signal list. equals compares all twenty-two
 * fields, hashCode folds them in declaration order, and toString lists every one.
 */
package app.net;

import app.helpers.DataHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSnapshot {
    /**
     * Capture time in milliseconds. It is part of equality, so two otherwise identical snapshots
     * taken at different moments are unequal.
     */
    public final long capturedAtMillis;
    public final String operatorName;
    public final String networkType;
    public final String activeTransport;
    /**
     * The six boolean flags are stored independently. Nothing here ties isCellularActive or
     * isWifiActive to the value of activeTransport.
     */
    public final boolean isInternetAvailable;
    public final boolean isInService;
    public final boolean isRoaming;
    public final boolean isCellularActive;
    public final boolean isWifiActive;
    public final boolean isMetered;
    /**
     * The four rates are doubles named in bits per second and compared with Double.compare, so NaN
     * values still compare equal to each other.
     */
    public final double currentDownloadBitsPerSecond;
    public final double currentUploadBitsPerSecond;
    public final double peakDownloadBitsPerSecond;
    public final double peakUploadBitsPerSecond;
    /**
     * Session byte counters held as longs and compared with ==.
     */
    public final long sessionReceivedBytes;
    public final long sessionTransmittedBytes;
    /**
     * Estimated rates are boxed Integers named in kbps rather than bits per second, and may be
     * null; each null hashes as 0.
     */
    public final Integer estimatedDownKbps;
    public final Integer estimatedUpKbps;
    /**
     * wifiDetails, primarySignal and cellDetails are nullable and compared through their own
     * equals when present.
     */
    public final WifiDetails wifiDetails;
    public final SignalReading primarySignal;
    /**
     * Must be non-null: hashCode calls allSignals.hashCode() without a null check. As a List it
     * compares in order, so the same readings in another order make two snapshots unequal.
     */
    public final List<SignalReading> allSignals;
    public final CellDetails cellDetails;

    /**
     * The primary signal arrives as signalReading. allSignals arrives as a raw List and is
     * assigned to the typed field without any element check.
     */
    public NetworkSnapshot(long capturedAtMillis, String operatorName, String networkType, String activeTransport, boolean isInternetAvailable, boolean isInService, boolean isRoaming, boolean isCellularActive, boolean isWifiActive, boolean isMetered, double currentDownloadBitsPerSecond, double currentUploadBitsPerSecond, double peakDownloadBitsPerSecond, double peakUploadBitsPerSecond, long sessionReceivedBytes, long sessionTransmittedBytes, Integer estimatedDownKbps, Integer estimatedUpKbps, WifiDetails wifiDetails, SignalReading signalReading, List allSignals, CellDetails cellDetails) {
        this.capturedAtMillis = capturedAtMillis;
        this.operatorName = operatorName;
        this.networkType = networkType;
        this.activeTransport = activeTransport;
        this.isInternetAvailable = isInternetAvailable;
        this.isInService = isInService;
        this.isRoaming = isRoaming;
        this.isCellularActive = isCellularActive;
        this.isWifiActive = isWifiActive;
        this.isMetered = isMetered;
        this.currentDownloadBitsPerSecond = currentDownloadBitsPerSecond;
        this.currentUploadBitsPerSecond = currentUploadBitsPerSecond;
        this.peakDownloadBitsPerSecond = peakDownloadBitsPerSecond;
        this.peakUploadBitsPerSecond = peakUploadBitsPerSecond;
        this.sessionReceivedBytes = sessionReceivedBytes;
        this.sessionTransmittedBytes = sessionTransmittedBytes;
        this.estimatedDownKbps = estimatedDownKbps;
        this.estimatedUpKbps = estimatedUpKbps;
        this.wifiDetails = wifiDetails;
        this.primarySignal = signalReading;
        this.allSignals = allSignals;
        this.cellDetails = cellDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
        // Primitives use ==, doubles use Double.compare, and strings, boxed numbers, nested
        // objects and the list use null-safe Intrinsics.areEqual.
        return this.capturedAtMillis == networkSnapshot.capturedAtMillis && Intrinsics.areEqual(this.operatorName, networkSnapshot.operatorName) && Intrinsics.areEqual(this.networkType, networkSnapshot.networkType) && Intrinsics.areEqual(this.activeTransport, networkSnapshot.activeTransport) && this.isInternetAvailable == networkSnapshot.isInternetAvailable && this.isInService == networkSnapshot.isInService && this.isRoaming == networkSnapshot.isRoaming && this.isCellularActive == networkSnapshot.isCellularActive && this.isWifiActive == networkSnapshot.isWifiActive && this.isMetered == networkSnapshot.isMetered && Double.compare(this.currentDownloadBitsPerSecond, networkSnapshot.currentDownloadBitsPerSecond) == 0 && Double.compare(this.currentUploadBitsPerSecond, networkSnapshot.currentUploadBitsPerSecond) == 0 && Double.compare(this.peakDownloadBitsPerSecond, networkSnapshot.peakDownloadBitsPerSecond) == 0 && Double.compare(this.peakUploadBitsPerSecond, networkSnapshot.peakUploadBitsPerSecond) == 0 && this.sessionReceivedBytes == networkSnapshot.sessionReceivedBytes && this.sessionTransmittedBytes == networkSnapshot.sessionTransmittedBytes && Intrinsics.areEqual(this.estimatedDownKbps, networkSnapshot.estimatedDownKbps) && Intrinsics.areEqual(this.estimatedUpKbps, networkSnapshot.estimatedUpKbps) && Intrinsics.areEqual(this.wifiDetails, networkSnapshot.wifiDetails) && Intrinsics.areEqual(this.primarySignal, networkSnapshot.primarySignal) && Intrinsics.areEqual(this.allSignals, networkSnapshot.allSignals) && Intrinsics.areEqual(this.cellDetails, networkSnapshot.cellDetails);
    }

    @Override
    public final int hashCode() {
        // The hash starts from capturedAtMillis's hash times 31. It then adds operatorName,
        // networkType and activeTransport through hashString, then the six flags through
        // hashBoolean, with the innermost call applied first.
        int e = DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashBoolean(DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashString(Long.hashCode(this.capturedAtMillis) * 31, 31, this.operatorName), 31, this.networkType), 31, this.activeTransport), 31, this.isInternetAvailable), 31, this.isInService), 31, this.isRoaming), 31, this.isCellularActive), 31, this.isWifiActive), 31, this.isMetered);
        int a = DataHelpers.hashDouble(this.currentDownloadBitsPerSecond, e, 31);
        int a1 = DataHelpers.hashDouble(this.currentUploadBitsPerSecond, a, 31);
        int a2 = DataHelpers.hashDouble(this.peakDownloadBitsPerSecond, a1, 31);
        // The peak upload rate, then session received and transmitted bytes, continue the chain
        // through hashDouble and hashLong.
        int c1 = DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashDouble(this.peakUploadBitsPerSecond, a2, 31), 31, this.sessionReceivedBytes), 31, this.sessionTransmittedBytes);
        Integer num = this.estimatedDownKbps;
        int i = (c1 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.estimatedUpKbps;
        int i1 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        WifiDetails wifiDetails = this.wifiDetails;
        int i2 = (i1 + (wifiDetails == null ? 0 : wifiDetails.hashCode())) * 31;
        SignalReading signalReading = this.primarySignal;
        int i3 = (i2 + (signalReading == null ? 0 : signalReading.hashCode())) * 31;
        // allSignals is added without a null check. The last nullable field, cellDetails, adds 0
        // when null.
        int i4 = (this.allSignals.hashCode() + i3) * 31;
        CellDetails cellDetails = this.cellDetails;
        return i4 + (cellDetails != null ? cellDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkSnapshot(capturedAtMillis=" + this.capturedAtMillis + ", operatorName=" + this.operatorName + ", networkType=" + this.networkType + ", activeTransport=" + this.activeTransport + ", isInternetAvailable=" + this.isInternetAvailable + ", isInService=" + this.isInService + ", isRoaming=" + this.isRoaming + ", isCellularActive=" + this.isCellularActive + ", isWifiActive=" + this.isWifiActive + ", isMetered=" + this.isMetered + ", currentDownloadBitsPerSecond=" + this.currentDownloadBitsPerSecond + ", currentUploadBitsPerSecond=" + this.currentUploadBitsPerSecond + ", peakDownloadBitsPerSecond=" + this.peakDownloadBitsPerSecond + ", peakUploadBitsPerSecond=" + this.peakUploadBitsPerSecond + ", sessionReceivedBytes=" + this.sessionReceivedBytes + ", sessionTransmittedBytes=" + this.sessionTransmittedBytes + ", estimatedDownKbps=" + this.estimatedDownKbps + ", estimatedUpKbps=" + this.estimatedUpKbps + ", wifiDetails=" + this.wifiDetails + ", primarySignal=" + this.primarySignal + ", allSignals=" + this.allSignals + ", cellDetails=" + this.cellDetails + ')';
    }
}
