/*
 * Holds one snapshot of the monitor's whole view in 53 final public fields: permission and radio
 * flags, the current connection, signal and cell details, three nearby scans that each pair a
 * required status with an optional message, traffic rates, byte counters and histories, test
 * states, location, and status texts. A new state comes either from the constructor or from copy.
 * copy takes a value for every field plus two bit masks that choose which fields to keep from an
 * existing state. The 16 reference fields checked in the constructor are never null, while the
 * other 14 reference fields may be. equals, hashCode and toString cover every field, so two
 * snapshots are equal only if all 53 values match.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MonitorState {
    /**
     * The field order here fixes everything else: copy gives each field a mask bit by its
     * position, equals compares in this order, and hashCode folds in this order. The first five
     * booleans take mask bits 1, 2, 4, 8 and 16. Inserting or reordering a field therefore means
     * renumbering every later mask bit and constructor argument.
     */
    public final boolean locationPermissionGranted;
    public final boolean nearbyWifiPermissionGranted;
    public final boolean bluetoothPermissionGranted;
    public final boolean wifiEnabled;
    public final boolean bluetoothEnabled;
    /**
     * Boxed, so null is a third value beside true and false. It is not null-checked, equals treats
     * two nulls as equal, and hashCode counts null as 0.
     */
    public final Boolean mobileDataEnabled;
    /**
     * operatorName, networkType and activeTransport are the only String fields the constructor
     * requires to be non-null. The other five String fields, the three discovery messages plus
     * statusMessage and actionMessage, may hold null.
     */
    public final String operatorName;
    public final String networkType;
    /**
     * isInService and isRoaming are stored independently, and nothing in this class checks one
     * against the other.
     */
    public final boolean isInService;
    public final boolean isRoaming;
    public final String activeTransport;
    public final boolean isInternetAvailable;
    /**
     * isCellularActive and isWifiActive are separate flags, and nothing here keeps them consistent
     * with each other or with activeTransport. A state with both true, or both false, is accepted
     * as given.
     */
    public final boolean isCellularActive;
    public final boolean isWifiActive;
    public final boolean isMetered;
    /**
     * wifiDetails, primarySignal and cellDetails are all optional and unchecked. A null in any of
     * them contributes 0 to hashCode and equals only another null.
     */
    public final WifiDetails wifiDetails;
    public final SignalReading primarySignal;
    /**
     * Declared as a raw List, so no element type is enforced here. Equality and hashing of this
     * field and of the other lists rest on the stored list's own equals and hashCode, which for a
     * List compares elements in order.
     */
    public final List allSignals;
    public final CellDetails cellDetails;
    public final List nearbyWifiNetworks;
    public final List wifiDirectPeers;
    /**
     * Each of the three scans (wifi, bluetooth, cell) is a required status followed by an optional
     * message. equals compares the statuses by identity with == rather than by equals.
     */
    public final ScanState wifiDiscoveryStatus;
    public final String wifiDiscoveryMessage;
    /**
     * This is the only list with a declared element type, but the constructor and copy take a raw
     * List for it, so the element type is not checked when a state is built.
     */
    public final List<NearbyBluetoothDevice> nearbyBluetoothDevices;
    public final ScanState bluetoothDiscoveryStatus;
    public final String bluetoothDiscoveryMessage;
    public final List nearbyCellNetworks;
    public final ScanState cellDiscoveryStatus;
    public final String cellDiscoveryMessage;
    /**
     * The four rates are compared in equals with Double.compare. As a result, NaN equals NaN,
     * while 0.0 and -0.0 count as different values.
     */
    public final double downloadBitsPerSecond;
    public final double uploadBitsPerSecond;
    /**
     * In copy this field takes Integer.MIN_VALUE, the 32nd and last bit of mask. The next field,
     * peakUploadBitsPerSecond, is the first one controlled by mask2.
     */
    public final double peakDownloadBitsPerSecond;
    public final double peakUploadBitsPerSecond;
    /**
     * The byte counters are plain longs compared with ==. No range or sign is enforced by this
     * class.
     */
    public final long sessionReceivedBytes;
    public final long sessionTransmittedBytes;
    /**
     * The estimates are nullable Integers, so "no estimate" (null) is distinct from an estimate of
     * 0 in both equals and hashCode.
     */
    public final Integer estimatedDownKbps;
    public final Integer estimatedUpKbps;
    /**
     * The histories are required non-null but may be empty. Two states with the same samples in a
     * different order are unequal, because List equality is order-sensitive.
     */
    public final List downloadHistory;
    public final List uploadHistory;
    public final SpeedTestStatus speedTest;
    public final List measurements;
    public final boolean multiNetworkTestEnabled;
    /**
     * The test-availability flags are stored as given, and nothing here checks them against
     * multiNetworkTestEnabled or the active-network flags.
     */
    public final boolean wifiTestAvailable;
    public final boolean cellularTestAvailable;
    public final StreamingTestStatus streamingTest;
    public final boolean gpsRecordingEnabled;
    /**
     * Latitude, longitude and accuracy are each nullable on their own, so a state may carry one
     * without the others. gpsRecordingEnabled does not force them to be set.
     */
    public final Double currentLatitude;
    public final Double currentLongitude;
    public final Float currentLocationAccuracyMeters;
    /**
     * This timestamp takes part in equals and hashCode, so two snapshots that differ only in their
     * update time are unequal.
     */
    public final long lastUpdatedMillis;
    /**
     * statusMessage and actionMessage may be null. actionMessageIsError is a separate boolean,
     * taking the last mask2 bit, value 1048576, and it is kept even when actionMessage is null.
     */
    public final String statusMessage;
    public final String actionMessage;
    public final boolean actionMessageIsError;

    /**
     * Takes all 53 values in field declaration order. Only the 16 reference parameters named in
     * the checks below must be non-null; booleans, numbers and the remaining 14 references are
     * stored as passed.
     */
    public MonitorState(boolean locationPermissionGranted, boolean nearbyWifiPermissionGranted, boolean bluetoothPermissionGranted, boolean wifiEnabled, boolean bluetoothEnabled, Boolean mobileDataEnabled, String operatorName, String networkType, boolean isInService, boolean isRoaming, String activeTransport, boolean isInternetAvailable, boolean isCellularActive, boolean isWifiActive, boolean isMetered, WifiDetails wifiDetails, SignalReading primarySignal, List allSignals, CellDetails cellDetails, List nearbyWifiNetworks, List wifiDirectPeers, ScanState wifiDiscoveryStatus, String wifiDiscoveryMessage, List nearbyBluetoothDevices, ScanState bluetoothDiscoveryStatus, String bluetoothDiscoveryMessage, List nearbyCellNetworks, ScanState cellDiscoveryStatus, String cellDiscoveryMessage, double downloadBitsPerSecond, double uploadBitsPerSecond, double peakDownloadBitsPerSecond, double peakUploadBitsPerSecond, long sessionReceivedBytes, long sessionTransmittedBytes, Integer estimatedDownKbps, Integer estimatedUpKbps, List downloadHistory, List uploadHistory, SpeedTestStatus speedTest, List measurements, boolean multiNetworkTestEnabled, boolean wifiTestAvailable, boolean cellularTestAvailable, StreamingTestStatus streamingTest, boolean gpsRecordingEnabled, Double currentLatitude, Double currentLongitude, Float currentLocationAccuracyMeters, long lastUpdatedMillis, String statusMessage, String actionMessage, boolean actionMessageIsError) {
        // Every Kotlin null check runs before any field is written. A null in a required argument
        // therefore throws at the first check it fails, and no instance is produced.
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(activeTransport, "activeTransport");
        Intrinsics.checkNotNullParameter(allSignals, "allSignals");
        Intrinsics.checkNotNullParameter(nearbyWifiNetworks, "nearbyWifiNetworks");
        Intrinsics.checkNotNullParameter(wifiDirectPeers, "wifiDirectPeers");
        Intrinsics.checkNotNullParameter(wifiDiscoveryStatus, "wifiDiscoveryStatus");
        Intrinsics.checkNotNullParameter(nearbyBluetoothDevices, "nearbyBluetoothDevices");
        Intrinsics.checkNotNullParameter(bluetoothDiscoveryStatus, "bluetoothDiscoveryStatus");
        Intrinsics.checkNotNullParameter(nearbyCellNetworks, "nearbyCellNetworks");
        Intrinsics.checkNotNullParameter(cellDiscoveryStatus, "cellDiscoveryStatus");
        Intrinsics.checkNotNullParameter(downloadHistory, "downloadHistory");
        Intrinsics.checkNotNullParameter(uploadHistory, "uploadHistory");
        Intrinsics.checkNotNullParameter(speedTest, "speedTest");
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        Intrinsics.checkNotNullParameter(streamingTest, "streamingTest");
        // Lists and other objects are stored by reference without a copy. If a caller later
        // changes a mutable list it passed in, this snapshot, its hashCode and its toString all
        // see the change.
        this.locationPermissionGranted = locationPermissionGranted;
        this.nearbyWifiPermissionGranted = nearbyWifiPermissionGranted;
        this.bluetoothPermissionGranted = bluetoothPermissionGranted;
        this.wifiEnabled = wifiEnabled;
        this.bluetoothEnabled = bluetoothEnabled;
        this.mobileDataEnabled = mobileDataEnabled;
        this.operatorName = operatorName;
        this.networkType = networkType;
        this.isInService = isInService;
        this.isRoaming = isRoaming;
        this.activeTransport = activeTransport;
        this.isInternetAvailable = isInternetAvailable;
        this.isCellularActive = isCellularActive;
        this.isWifiActive = isWifiActive;
        this.isMetered = isMetered;
        this.wifiDetails = wifiDetails;
        this.primarySignal = primarySignal;
        this.allSignals = allSignals;
        this.cellDetails = cellDetails;
        this.nearbyWifiNetworks = nearbyWifiNetworks;
        this.wifiDirectPeers = wifiDirectPeers;
        this.wifiDiscoveryStatus = wifiDiscoveryStatus;
        this.wifiDiscoveryMessage = wifiDiscoveryMessage;
        this.nearbyBluetoothDevices = nearbyBluetoothDevices;
        this.bluetoothDiscoveryStatus = bluetoothDiscoveryStatus;
        this.bluetoothDiscoveryMessage = bluetoothDiscoveryMessage;
        this.nearbyCellNetworks = nearbyCellNetworks;
        this.cellDiscoveryStatus = cellDiscoveryStatus;
        this.cellDiscoveryMessage = cellDiscoveryMessage;
        this.downloadBitsPerSecond = downloadBitsPerSecond;
        this.uploadBitsPerSecond = uploadBitsPerSecond;
        this.peakDownloadBitsPerSecond = peakDownloadBitsPerSecond;
        this.peakUploadBitsPerSecond = peakUploadBitsPerSecond;
        this.sessionReceivedBytes = sessionReceivedBytes;
        this.sessionTransmittedBytes = sessionTransmittedBytes;
        this.estimatedDownKbps = estimatedDownKbps;
        this.estimatedUpKbps = estimatedUpKbps;
        this.downloadHistory = downloadHistory;
        this.uploadHistory = uploadHistory;
        this.speedTest = speedTest;
        this.measurements = measurements;
        this.multiNetworkTestEnabled = multiNetworkTestEnabled;
        this.wifiTestAvailable = wifiTestAvailable;
        this.cellularTestAvailable = cellularTestAvailable;
        this.streamingTest = streamingTest;
        this.gpsRecordingEnabled = gpsRecordingEnabled;
        this.currentLatitude = currentLatitude;
        this.currentLongitude = currentLongitude;
        this.currentLocationAccuracyMeters = currentLocationAccuracyMeters;
        this.lastUpdatedMillis = lastUpdatedMillis;
        this.statusMessage = statusMessage;
        this.actionMessage = actionMessage;
        this.actionMessageIsError = actionMessageIsError;
    }

    // The copy under its compiled name, as Java callers spell it.
    public static MonitorState copy$default(MonitorState monitorState, boolean locationPermissionGranted, boolean nearbyWifiPermissionGranted, boolean bluetoothPermissionGranted, boolean wifiEnabled, boolean bluetoothEnabled, Boolean mobileDataEnabled, String operatorName, String networkType, boolean isInService, boolean isRoaming, String activeTransport, boolean isInternetAvailable, boolean isCellularActive, boolean isWifiActive, boolean isMetered, WifiDetails wifiDetails, SignalReading primarySignal, List allSignals, CellDetails cellDetails, List nearbyWifiNetworks, List wifiDirectPeers, ScanState wifiDiscoveryStatus, String wifiDiscoveryMessage, List nearbyBluetoothDevices, ScanState bluetoothDiscoveryStatus, String bluetoothDiscoveryMessage, List nearbyCellNetworks, ScanState cellDiscoveryStatus, String cellDiscoveryMessage, double downloadBitsPerSecond, double uploadBitsPerSecond, double peakDownloadBitsPerSecond, double peakUploadBitsPerSecond, long sessionReceivedBytes, long sessionTransmittedBytes, Integer estimatedDownKbps, Integer estimatedUpKbps, List downloadHistory, List uploadHistory, SpeedTestStatus speedTest, List measurements, boolean multiNetworkTestEnabled, boolean wifiTestAvailable, boolean cellularTestAvailable, StreamingTestStatus streamingTest, boolean gpsRecordingEnabled, Double currentLatitude, Double currentLongitude, Float currentLocationAccuracyMeters, long lastUpdatedMillis, String statusMessage, String actionMessage, boolean actionMessageIsError, int mask, int mask2) {
        // Passes every argument, both masks included, unchanged to copy, so the two methods give
        // identical results. A value must still be supplied for each parameter even where its mask
        // bit will discard it.
        return copy(monitorState, locationPermissionGranted, nearbyWifiPermissionGranted, bluetoothPermissionGranted, wifiEnabled, bluetoothEnabled, mobileDataEnabled, operatorName, networkType, isInService, isRoaming, activeTransport, isInternetAvailable, isCellularActive, isWifiActive, isMetered, wifiDetails, primarySignal, allSignals, cellDetails, nearbyWifiNetworks, wifiDirectPeers, wifiDiscoveryStatus, wifiDiscoveryMessage, nearbyBluetoothDevices, bluetoothDiscoveryStatus, bluetoothDiscoveryMessage, nearbyCellNetworks, cellDiscoveryStatus, cellDiscoveryMessage, downloadBitsPerSecond, uploadBitsPerSecond, peakDownloadBitsPerSecond, peakUploadBitsPerSecond, sessionReceivedBytes, sessionTransmittedBytes, estimatedDownKbps, estimatedUpKbps, downloadHistory, uploadHistory, speedTest, measurements, multiNetworkTestEnabled, wifiTestAvailable, cellularTestAvailable, streamingTest, gpsRecordingEnabled, currentLatitude, currentLongitude, currentLocationAccuracyMeters, lastUpdatedMillis, statusMessage, actionMessage, actionMessageIsError, mask, mask2);
    }

    // Each set bit in mask/mask2 keeps the current value of the matching field instead of the given one.
    public static MonitorState copy(MonitorState monitorState, boolean locationPermissionGranted, boolean nearbyWifiPermissionGranted, boolean bluetoothPermissionGranted, boolean wifiEnabled, boolean bluetoothEnabled, Boolean mobileDataEnabled, String operatorName, String networkType, boolean isInService, boolean isRoaming, String activeTransport, boolean isInternetAvailable, boolean isCellularActive, boolean isWifiActive, boolean isMetered, WifiDetails wifiDetails, SignalReading primarySignal, List allSignals, CellDetails cellDetails, List nearbyWifiNetworks, List wifiDirectPeers, ScanState wifiDiscoveryStatus, String wifiDiscoveryMessage, List nearbyBluetoothDevices, ScanState bluetoothDiscoveryStatus, String bluetoothDiscoveryMessage, List nearbyCellNetworks, ScanState cellDiscoveryStatus, String cellDiscoveryMessage, double downloadBitsPerSecond, double uploadBitsPerSecond, double peakDownloadBitsPerSecond, double peakUploadBitsPerSecond, long sessionReceivedBytes, long sessionTransmittedBytes, Integer estimatedDownKbps, Integer estimatedUpKbps, List downloadHistory, List uploadHistory, SpeedTestStatus speedTest, List measurements, boolean multiNetworkTestEnabled, boolean wifiTestAvailable, boolean cellularTestAvailable, StreamingTestStatus streamingTest, boolean gpsRecordingEnabled, Double currentLatitude, Double currentLongitude, Float currentLocationAccuracyMeters, long lastUpdatedMillis, String statusMessage, String actionMessage, boolean actionMessageIsError, int mask, int mask2) {
        // mask covers the first 32 fields, where bit n (value 2 to the power n) stands for field n
        // + 1 in declaration order. For example, mask = 64 | 1024 = 1088 with mask2 = 0 keeps
        // operatorName (field 7) and activeTransport (field 11) from monitorState and takes the
        // other 51 values from the arguments. A mask of 0 takes every value from the arguments.
        if ((mask & 1) != 0) {
            locationPermissionGranted = monitorState.locationPermissionGranted;
        }
        if ((mask & 2) != 0) {
            nearbyWifiPermissionGranted = monitorState.nearbyWifiPermissionGranted;
        }
        if ((mask & 4) != 0) {
            bluetoothPermissionGranted = monitorState.bluetoothPermissionGranted;
        }
        if ((mask & 8) != 0) {
            wifiEnabled = monitorState.wifiEnabled;
        }
        if ((mask & 16) != 0) {
            bluetoothEnabled = monitorState.bluetoothEnabled;
        }
        if ((mask & 32) != 0) {
            mobileDataEnabled = monitorState.mobileDataEnabled;
        }
        if ((mask & 64) != 0) {
            operatorName = monitorState.operatorName;
        }
        if ((mask & 128) != 0) {
            networkType = monitorState.networkType;
        }
        if ((mask & 256) != 0) {
            isInService = monitorState.isInService;
        }
        if ((mask & 512) != 0) {
            isRoaming = monitorState.isRoaming;
        }
        if ((mask & 1024) != 0) {
            activeTransport = monitorState.activeTransport;
        }
        if ((mask & 2048) != 0) {
            isInternetAvailable = monitorState.isInternetAvailable;
        }
        if ((mask & 4096) != 0) {
            isCellularActive = monitorState.isCellularActive;
        }
        if ((mask & 8192) != 0) {
            isWifiActive = monitorState.isWifiActive;
        }
        if ((mask & 16384) != 0) {
            isMetered = monitorState.isMetered;
        }
        if ((mask & 32768) != 0) {
            wifiDetails = monitorState.wifiDetails;
        }
        if ((mask & 65536) != 0) {
            primarySignal = monitorState.primarySignal;
        }
        if ((mask & 131072) != 0) {
            allSignals = monitorState.allSignals;
        }
        if ((mask & 262144) != 0) {
            cellDetails = monitorState.cellDetails;
        }
        if ((mask & 524288) != 0) {
            nearbyWifiNetworks = monitorState.nearbyWifiNetworks;
        }
        if ((mask & 1048576) != 0) {
            wifiDirectPeers = monitorState.wifiDirectPeers;
        }
        if ((mask & 2097152) != 0) {
            wifiDiscoveryStatus = monitorState.wifiDiscoveryStatus;
        }
        if ((mask & 4194304) != 0) {
            wifiDiscoveryMessage = monitorState.wifiDiscoveryMessage;
        }
        if ((mask & 8388608) != 0) {
            nearbyBluetoothDevices = monitorState.nearbyBluetoothDevices;
        }
        if ((mask & 16777216) != 0) {
            bluetoothDiscoveryStatus = monitorState.bluetoothDiscoveryStatus;
        }
        if ((mask & 33554432) != 0) {
            bluetoothDiscoveryMessage = monitorState.bluetoothDiscoveryMessage;
        }
        if ((mask & 67108864) != 0) {
            nearbyCellNetworks = monitorState.nearbyCellNetworks;
        }
        if ((mask & 134217728) != 0) {
            cellDiscoveryStatus = monitorState.cellDiscoveryStatus;
        }
        if ((mask & 268435456) != 0) {
            cellDiscoveryMessage = monitorState.cellDiscoveryMessage;
        }
        if ((mask & 536870912) != 0) {
            downloadBitsPerSecond = monitorState.downloadBitsPerSecond;
        }
        if ((mask & 1073741824) != 0) {
            uploadBitsPerSecond = monitorState.uploadBitsPerSecond;
        }
        // Integer.MIN_VALUE is the sign bit, 1 shifted left by 31. So peakDownloadBitsPerSecond is
        // kept whenever mask is negative; for example, mask = -1 keeps all 32 fields covered by
        // mask.
        if ((mask & Integer.MIN_VALUE) != 0) {
            peakDownloadBitsPerSecond = monitorState.peakDownloadBitsPerSecond;
        }
        // mask2 continues the numbering for the remaining 21 fields, from bit 0 (value 1) for
        // peakUploadBitsPerSecond to bit 20 (value 1048576) for actionMessageIsError. Higher bits
        // are never tested. mask = -1 with mask2 = 2097151 keeps every field and returns a state
        // equal to monitorState.
        if ((mask2 & 1) != 0) {
            peakUploadBitsPerSecond = monitorState.peakUploadBitsPerSecond;
        }
        if ((mask2 & 2) != 0) {
            sessionReceivedBytes = monitorState.sessionReceivedBytes;
        }
        if ((mask2 & 4) != 0) {
            sessionTransmittedBytes = monitorState.sessionTransmittedBytes;
        }
        if ((mask2 & 8) != 0) {
            estimatedDownKbps = monitorState.estimatedDownKbps;
        }
        if ((mask2 & 16) != 0) {
            estimatedUpKbps = monitorState.estimatedUpKbps;
        }
        if ((mask2 & 32) != 0) {
            downloadHistory = monitorState.downloadHistory;
        }
        if ((mask2 & 64) != 0) {
            uploadHistory = monitorState.uploadHistory;
        }
        if ((mask2 & 128) != 0) {
            speedTest = monitorState.speedTest;
        }
        if ((mask2 & 256) != 0) {
            measurements = monitorState.measurements;
        }
        if ((mask2 & 512) != 0) {
            multiNetworkTestEnabled = monitorState.multiNetworkTestEnabled;
        }
        if ((mask2 & 1024) != 0) {
            wifiTestAvailable = monitorState.wifiTestAvailable;
        }
        if ((mask2 & 2048) != 0) {
            cellularTestAvailable = monitorState.cellularTestAvailable;
        }
        if ((mask2 & 4096) != 0) {
            streamingTest = monitorState.streamingTest;
        }
        if ((mask2 & 8192) != 0) {
            gpsRecordingEnabled = monitorState.gpsRecordingEnabled;
        }
        if ((mask2 & 16384) != 0) {
            currentLatitude = monitorState.currentLatitude;
        }
        if ((mask2 & 32768) != 0) {
            currentLongitude = monitorState.currentLongitude;
        }
        if ((mask2 & 65536) != 0) {
            currentLocationAccuracyMeters = monitorState.currentLocationAccuracyMeters;
        }
        if ((mask2 & 131072) != 0) {
            lastUpdatedMillis = monitorState.lastUpdatedMillis;
        }
        if ((mask2 & 262144) != 0) {
            statusMessage = monitorState.statusMessage;
        }
        if ((mask2 & 524288) != 0) {
            actionMessage = monitorState.actionMessage;
        }
        if ((mask2 & 1048576) != 0) {
            actionMessageIsError = monitorState.actionMessageIsError;
        }
        // Dereferences monitorState even when both masks are 0 and none of its fields was read. A
        // null source therefore always throws instead of yielding a state built purely from
        // arguments.
        monitorState.getClass();
        // These checks run after mask substitution. A null argument is accepted when its bit is
        // set, because the source's non-null value has already replaced it. With the bit clear,
        // the same null throws here, before the constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(activeTransport, "activeTransport");
        Intrinsics.checkNotNullParameter(allSignals, "allSignals");
        Intrinsics.checkNotNullParameter(nearbyWifiNetworks, "nearbyWifiNetworks");
        Intrinsics.checkNotNullParameter(wifiDirectPeers, "wifiDirectPeers");
        Intrinsics.checkNotNullParameter(wifiDiscoveryStatus, "wifiDiscoveryStatus");
        Intrinsics.checkNotNullParameter(nearbyBluetoothDevices, "nearbyBluetoothDevices");
        Intrinsics.checkNotNullParameter(bluetoothDiscoveryStatus, "bluetoothDiscoveryStatus");
        Intrinsics.checkNotNullParameter(nearbyCellNetworks, "nearbyCellNetworks");
        Intrinsics.checkNotNullParameter(cellDiscoveryStatus, "cellDiscoveryStatus");
        Intrinsics.checkNotNullParameter(downloadHistory, "downloadHistory");
        Intrinsics.checkNotNullParameter(uploadHistory, "uploadHistory");
        Intrinsics.checkNotNullParameter(speedTest, "speedTest");
        Intrinsics.checkNotNullParameter(measurements, "measurements");
        Intrinsics.checkNotNullParameter(streamingTest, "streamingTest");
        // Returns a fresh instance and never modifies monitorState. Any list or object kept
        // through a mask bit is shared by reference between the old and the new state.
        return new MonitorState(locationPermissionGranted, nearbyWifiPermissionGranted, bluetoothPermissionGranted, wifiEnabled, bluetoothEnabled, mobileDataEnabled, operatorName, networkType, isInService, isRoaming, activeTransport, isInternetAvailable, isCellularActive, isWifiActive, isMetered, wifiDetails, primarySignal, allSignals, cellDetails, nearbyWifiNetworks, wifiDirectPeers, wifiDiscoveryStatus, wifiDiscoveryMessage, nearbyBluetoothDevices, bluetoothDiscoveryStatus, bluetoothDiscoveryMessage, nearbyCellNetworks, cellDiscoveryStatus, cellDiscoveryMessage, downloadBitsPerSecond, uploadBitsPerSecond, peakDownloadBitsPerSecond, peakUploadBitsPerSecond, sessionReceivedBytes, sessionTransmittedBytes, estimatedDownKbps, estimatedUpKbps, downloadHistory, uploadHistory, speedTest, measurements, multiNetworkTestEnabled, wifiTestAvailable, cellularTestAvailable, streamingTest, gpsRecordingEnabled, currentLatitude, currentLongitude, currentLocationAccuracyMeters, lastUpdatedMillis, statusMessage, actionMessage, actionMessageIsError);
    }

    /**
     * Returns the same value as the public field, which the constructor and copy guarantee is
     * non-null.
     */
    public final String getActiveTransport() {
        return this.activeTransport;
    }

    /**
     * Returns the speedTest reference fixed at construction, never null because both the
     * constructor and copy check it.
     */
    public final SpeedTestStatus getSpeedTest() {
        return this.speedTest;
    }

    /**
     * Compares all 53 fields in declaration order and stops at the first difference. Booleans and
     * longs use ==, the three scan statuses use identity, and doubles use Double.compare. Every
     * other reference goes through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Any object that is not a MonitorState, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorState)) {
            return false;
        }
        MonitorState monitorState = (MonitorState) other;
        return this.locationPermissionGranted == monitorState.locationPermissionGranted && this.nearbyWifiPermissionGranted == monitorState.nearbyWifiPermissionGranted && this.bluetoothPermissionGranted == monitorState.bluetoothPermissionGranted && this.wifiEnabled == monitorState.wifiEnabled && this.bluetoothEnabled == monitorState.bluetoothEnabled && Intrinsics.areEqual(this.mobileDataEnabled, monitorState.mobileDataEnabled) && Intrinsics.areEqual(this.operatorName, monitorState.operatorName) && Intrinsics.areEqual(this.networkType, monitorState.networkType) && this.isInService == monitorState.isInService && this.isRoaming == monitorState.isRoaming && Intrinsics.areEqual(this.activeTransport, monitorState.activeTransport) && this.isInternetAvailable == monitorState.isInternetAvailable && this.isCellularActive == monitorState.isCellularActive && this.isWifiActive == monitorState.isWifiActive && this.isMetered == monitorState.isMetered && Intrinsics.areEqual(this.wifiDetails, monitorState.wifiDetails) && Intrinsics.areEqual(this.primarySignal, monitorState.primarySignal) && Intrinsics.areEqual(this.allSignals, monitorState.allSignals) && Intrinsics.areEqual(this.cellDetails, monitorState.cellDetails) && Intrinsics.areEqual(this.nearbyWifiNetworks, monitorState.nearbyWifiNetworks) && Intrinsics.areEqual(this.wifiDirectPeers, monitorState.wifiDirectPeers) && this.wifiDiscoveryStatus == monitorState.wifiDiscoveryStatus && Intrinsics.areEqual(this.wifiDiscoveryMessage, monitorState.wifiDiscoveryMessage) && Intrinsics.areEqual(this.nearbyBluetoothDevices, monitorState.nearbyBluetoothDevices) && this.bluetoothDiscoveryStatus == monitorState.bluetoothDiscoveryStatus && Intrinsics.areEqual(this.bluetoothDiscoveryMessage, monitorState.bluetoothDiscoveryMessage) && Intrinsics.areEqual(this.nearbyCellNetworks, monitorState.nearbyCellNetworks) && this.cellDiscoveryStatus == monitorState.cellDiscoveryStatus && Intrinsics.areEqual(this.cellDiscoveryMessage, monitorState.cellDiscoveryMessage) && Double.compare(this.downloadBitsPerSecond, monitorState.downloadBitsPerSecond) == 0 && Double.compare(this.uploadBitsPerSecond, monitorState.uploadBitsPerSecond) == 0 && Double.compare(this.peakDownloadBitsPerSecond, monitorState.peakDownloadBitsPerSecond) == 0 && Double.compare(this.peakUploadBitsPerSecond, monitorState.peakUploadBitsPerSecond) == 0 && this.sessionReceivedBytes == monitorState.sessionReceivedBytes && this.sessionTransmittedBytes == monitorState.sessionTransmittedBytes && Intrinsics.areEqual(this.estimatedDownKbps, monitorState.estimatedDownKbps) && Intrinsics.areEqual(this.estimatedUpKbps, monitorState.estimatedUpKbps) && Intrinsics.areEqual(this.downloadHistory, monitorState.downloadHistory) && Intrinsics.areEqual(this.uploadHistory, monitorState.uploadHistory) && Intrinsics.areEqual(this.speedTest, monitorState.speedTest) && Intrinsics.areEqual(this.measurements, monitorState.measurements) && this.multiNetworkTestEnabled == monitorState.multiNetworkTestEnabled && this.wifiTestAvailable == monitorState.wifiTestAvailable && this.cellularTestAvailable == monitorState.cellularTestAvailable && Intrinsics.areEqual(this.streamingTest, monitorState.streamingTest) && this.gpsRecordingEnabled == monitorState.gpsRecordingEnabled && Intrinsics.areEqual(this.currentLatitude, monitorState.currentLatitude) && Intrinsics.areEqual(this.currentLongitude, monitorState.currentLongitude) && Intrinsics.areEqual(this.currentLocationAccuracyMeters, monitorState.currentLocationAccuracyMeters) && this.lastUpdatedMillis == monitorState.lastUpdatedMillis && Intrinsics.areEqual(this.statusMessage, monitorState.statusMessage) && Intrinsics.areEqual(this.actionMessage, monitorState.actionMessage) && this.actionMessageIsError == monitorState.actionMessageIsError;
    }

    /**
     * Folds the fields in declaration order as result * 31 + fieldHash, starting from the first
     * field's hash, and int overflow simply wraps. Each per-field hash matches the comparison
     * equals uses, so equal states hash alike. With the first two fields both true,
     * Boolean.hashCode(true) is 1231, giving 1231 * 31 + 1231 = 39392 before the third field is
     * added.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.locationPermissionGranted);
        result = result * 31 + Boolean.hashCode(this.nearbyWifiPermissionGranted);
        result = result * 31 + Boolean.hashCode(this.bluetoothPermissionGranted);
        result = result * 31 + Boolean.hashCode(this.wifiEnabled);
        result = result * 31 + Boolean.hashCode(this.bluetoothEnabled);
        // Each nullable field is read into a local once and then either hashed or mapped to 0 when
        // null, so a null never throws here.
        Boolean mobileData = this.mobileDataEnabled;
        result = result * 31 + (mobileData == null ? 0 : mobileData.hashCode());
        result = result * 31 + this.operatorName.hashCode();
        result = result * 31 + this.networkType.hashCode();
        result = result * 31 + Boolean.hashCode(this.isInService);
        result = result * 31 + Boolean.hashCode(this.isRoaming);
        result = result * 31 + this.activeTransport.hashCode();
        result = result * 31 + Boolean.hashCode(this.isInternetAvailable);
        result = result * 31 + Boolean.hashCode(this.isCellularActive);
        result = result * 31 + Boolean.hashCode(this.isWifiActive);
        result = result * 31 + Boolean.hashCode(this.isMetered);
        WifiDetails wifiDetails2 = this.wifiDetails;
        result = result * 31 + (wifiDetails2 == null ? 0 : wifiDetails2.hashCode());
        SignalReading primarySignal2 = this.primarySignal;
        result = result * 31 + (primarySignal2 == null ? 0 : primarySignal2.hashCode());
        // Required references such as this list are hashed directly without a null test, relying
        // on the non-null guarantee from the constructor and copy.
        result = result * 31 + this.allSignals.hashCode();
        CellDetails cellDetails2 = this.cellDetails;
        result = result * 31 + (cellDetails2 == null ? 0 : cellDetails2.hashCode());
        result = result * 31 + this.nearbyWifiNetworks.hashCode();
        result = result * 31 + this.wifiDirectPeers.hashCode();
        result = result * 31 + this.wifiDiscoveryStatus.hashCode();
        String wifiDiscoveryMessage2 = this.wifiDiscoveryMessage;
        result = result * 31 + (wifiDiscoveryMessage2 == null ? 0 : wifiDiscoveryMessage2.hashCode());
        result = result * 31 + this.nearbyBluetoothDevices.hashCode();
        result = result * 31 + this.bluetoothDiscoveryStatus.hashCode();
        String bluetoothDiscoveryMessage2 = this.bluetoothDiscoveryMessage;
        result = result * 31 + (bluetoothDiscoveryMessage2 == null ? 0 : bluetoothDiscoveryMessage2.hashCode());
        result = result * 31 + this.nearbyCellNetworks.hashCode();
        result = result * 31 + this.cellDiscoveryStatus.hashCode();
        String cellDiscoveryMessage2 = this.cellDiscoveryMessage;
        result = result * 31 + (cellDiscoveryMessage2 == null ? 0 : cellDiscoveryMessage2.hashCode());
        result = result * 31 + Double.hashCode(this.downloadBitsPerSecond);
        result = result * 31 + Double.hashCode(this.uploadBitsPerSecond);
        result = result * 31 + Double.hashCode(this.peakDownloadBitsPerSecond);
        result = result * 31 + Double.hashCode(this.peakUploadBitsPerSecond);
        result = result * 31 + Long.hashCode(this.sessionReceivedBytes);
        result = result * 31 + Long.hashCode(this.sessionTransmittedBytes);
        Integer estimatedDownKbps2 = this.estimatedDownKbps;
        result = result * 31 + (estimatedDownKbps2 == null ? 0 : estimatedDownKbps2.hashCode());
        Integer estimatedUpKbps2 = this.estimatedUpKbps;
        result = result * 31 + (estimatedUpKbps2 == null ? 0 : estimatedUpKbps2.hashCode());
        result = result * 31 + this.downloadHistory.hashCode();
        result = result * 31 + this.uploadHistory.hashCode();
        result = result * 31 + this.speedTest.hashCode();
        result = result * 31 + this.measurements.hashCode();
        result = result * 31 + Boolean.hashCode(this.multiNetworkTestEnabled);
        result = result * 31 + Boolean.hashCode(this.wifiTestAvailable);
        result = result * 31 + Boolean.hashCode(this.cellularTestAvailable);
        result = result * 31 + this.streamingTest.hashCode();
        result = result * 31 + Boolean.hashCode(this.gpsRecordingEnabled);
        Double currentLatitude2 = this.currentLatitude;
        result = result * 31 + (currentLatitude2 == null ? 0 : currentLatitude2.hashCode());
        Double currentLongitude2 = this.currentLongitude;
        result = result * 31 + (currentLongitude2 == null ? 0 : currentLongitude2.hashCode());
        Float currentLocationAccuracyMeters2 = this.currentLocationAccuracyMeters;
        result = result * 31 + (currentLocationAccuracyMeters2 == null ? 0 : currentLocationAccuracyMeters2.hashCode());
        result = result * 31 + Long.hashCode(this.lastUpdatedMillis);
        String statusMessage2 = this.statusMessage;
        result = result * 31 + (statusMessage2 == null ? 0 : statusMessage2.hashCode());
        String actionMessage2 = this.actionMessage;
        result = result * 31 + (actionMessage2 == null ? 0 : actionMessage2.hashCode());
        // The last field is added after the final multiply, so the 53 fields take 52
        // multiplications by 31 in total.
        return result * 31 + Boolean.hashCode(this.actionMessageIsError);
    }

    /**
     * Prints every field as name=value in declaration order inside MonitorState(...). Nulls appear
     * as the text null and lists through their own toString, so the output grows with the scan,
     * history and measurement lists.
     */
    @Override
    public final String toString() {
        return "MonitorState(locationPermissionGranted=" + this.locationPermissionGranted + ", nearbyWifiPermissionGranted=" + this.nearbyWifiPermissionGranted + ", bluetoothPermissionGranted=" + this.bluetoothPermissionGranted + ", wifiEnabled=" + this.wifiEnabled + ", bluetoothEnabled=" + this.bluetoothEnabled + ", mobileDataEnabled=" + this.mobileDataEnabled + ", operatorName=" + this.operatorName + ", networkType=" + this.networkType + ", isInService=" + this.isInService + ", isRoaming=" + this.isRoaming + ", activeTransport=" + this.activeTransport + ", isInternetAvailable=" + this.isInternetAvailable + ", isCellularActive=" + this.isCellularActive + ", isWifiActive=" + this.isWifiActive + ", isMetered=" + this.isMetered + ", wifiDetails=" + this.wifiDetails + ", primarySignal=" + this.primarySignal + ", allSignals=" + this.allSignals + ", cellDetails=" + this.cellDetails + ", nearbyWifiNetworks=" + this.nearbyWifiNetworks + ", wifiDirectPeers=" + this.wifiDirectPeers + ", wifiDiscoveryStatus=" + this.wifiDiscoveryStatus + ", wifiDiscoveryMessage=" + this.wifiDiscoveryMessage + ", nearbyBluetoothDevices=" + this.nearbyBluetoothDevices + ", bluetoothDiscoveryStatus=" + this.bluetoothDiscoveryStatus + ", bluetoothDiscoveryMessage=" + this.bluetoothDiscoveryMessage + ", nearbyCellNetworks=" + this.nearbyCellNetworks + ", cellDiscoveryStatus=" + this.cellDiscoveryStatus + ", cellDiscoveryMessage=" + this.cellDiscoveryMessage + ", downloadBitsPerSecond=" + this.downloadBitsPerSecond + ", uploadBitsPerSecond=" + this.uploadBitsPerSecond + ", peakDownloadBitsPerSecond=" + this.peakDownloadBitsPerSecond + ", peakUploadBitsPerSecond=" + this.peakUploadBitsPerSecond + ", sessionReceivedBytes=" + this.sessionReceivedBytes + ", sessionTransmittedBytes=" + this.sessionTransmittedBytes + ", estimatedDownKbps=" + this.estimatedDownKbps + ", estimatedUpKbps=" + this.estimatedUpKbps + ", downloadHistory=" + this.downloadHistory + ", uploadHistory=" + this.uploadHistory + ", speedTest=" + this.speedTest + ", measurements=" + this.measurements + ", multiNetworkTestEnabled=" + this.multiNetworkTestEnabled + ", wifiTestAvailable=" + this.wifiTestAvailable + ", cellularTestAvailable=" + this.cellularTestAvailable + ", streamingTest=" + this.streamingTest + ", gpsRecordingEnabled=" + this.gpsRecordingEnabled + ", currentLatitude=" + this.currentLatitude + ", currentLongitude=" + this.currentLongitude + ", currentLocationAccuracyMeters=" + this.currentLocationAccuracyMeters + ", lastUpdatedMillis=" + this.lastUpdatedMillis + ", statusMessage=" + this.statusMessage + ", actionMessage=" + this.actionMessage + ", actionMessageIsError=" + this.actionMessageIsError + ")";
    }
}
