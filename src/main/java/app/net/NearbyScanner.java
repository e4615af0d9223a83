/*
 * Turns platform Wi-Fi scan results and Bluetooth devices into NearbyWifiNetwork and
 * NearbyBluetoothDevice records. The constructor fetches the Wi-Fi, Wi-Fi P2P and Bluetooth
 * managers from the application context, opens a P2P channel and creates the callback and receiver
 * objects, each given this scanner. BLE scan results go through fromScanResult and classic devices
 * through fromBluetoothDevice; both end in buildDevice, which picks an id and reads device
 * properties one call at a time. publishWifiScan converts the current Wi-Fi results, keeps one
 * entry per BSSID, sorts them and hands the list to resultListener. stopBluetoothScan relies on
 * the leScanning flag to know whether an LE scan must be stopped.
 */
package app.net;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.util.SparseArray;

import app.ui.ScanAction;
import app.util2.SpeedTestUtils;
import ui.semantics.SelectorComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects nearby Wi-Fi networks and Bluetooth devices through the platform managers and
 * forwards the Wi-Fi results to a listener.
 *
 * <p>Platform calls are best-effort: exceptions are caught so that a failing radio subsystem
 * (throttled scans, missing permissions) yields empty or partial results instead of a crash.
 */
public final class NearbyScanner {
    public final WifiScanUpdater resultListener;
    public final PeerListUpdater wifiSink;
    public final PeerListUpdater bleSink;
    public final ScanAction dispatcher;

    public final Context context;
    public final WifiManager wifiManager;
    public final WifiP2pManager p2pManager;
    /**
     * Null below SDK 30, so any use must check for null first.
     */
    public final WifiScanResultsCallback apiScanCallback;
    /**
     * Null when the device has no BluetoothManager; both methods here that read it check for null
     * before use.
     */
    public final BluetoothAdapter bluetoothAdapter;
    /**
     * Holds either a channel or null; null when there is no P2P manager or the initialize call
     * failed.
     */
    public final WifiP2pManager.Channel p2pChannel;
    public final WifiBluetoothReceiver scanReceiver;
    public final BleScanCallback leScanCallback;

    public boolean discoveryRunning;
    /**
     * stopBluetoothScan reads this to decide whether stopScan is needed, and clears it afterwards.
     */
    public boolean leScanning;
    public boolean wifiScanning;
    public boolean receiverRegistered;
    public boolean scanResultsCallbackRegistered;

    public NearbyScanner(Context context, WifiScanUpdater resultListener,
                         PeerListUpdater wifiSink, PeerListUpdater bleSink,
                         ScanAction dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.resultListener = resultListener;
        this.wifiSink = wifiSink;
        this.bleSink = bleSink;
        this.dispatcher = dispatcher;
        // Only the application context is kept and used for managers and permission checks, so the
        // scanner holds no reference to the context passed in, which may be an Activity.
        Context appContext = context.getApplicationContext();
        this.context = appContext;

        WifiManager wifiMgr = appContext.getSystemService(WifiManager.class);
        this.wifiManager = wifiMgr;

        WifiP2pManager p2pMgr = appContext.getSystemService(WifiP2pManager.class);
        this.p2pManager = p2pMgr;
        Object channelResult;
        if (p2pMgr != null) {
            try {
                // Channel callbacks run on the main looper; no channel listener is supplied.
                channelResult = p2pMgr.initialize(appContext, Looper.getMainLooper(), null);
            } catch (Throwable t) {
                channelResult = e1.a_2.n(t);
            }
        } else {
            channelResult = null;
        }
        // A stored u1.h_2 value is replaced by null, so the cast only ever sees a channel or null.
        this.p2pChannel = (WifiP2pManager.Channel) (channelResult instanceof u1.h_2 ? null : channelResult);

        BluetoothManager btManager = appContext.getSystemService(BluetoothManager.class);
        this.bluetoothAdapter = btManager != null ? btManager.getAdapter() : null;

        // WifiManager's scan-results callback API exists from SDK 30, hence the version gate.
        this.apiScanCallback = Build.VERSION.SDK_INT >= 30
                ? new WifiScanResultsCallback(this)
                : null;
        this.scanReceiver = new WifiBluetoothReceiver(this);

        this.leScanCallback = new BleScanCallback(this);
    }

    /**
     * Converts one BLE ScanResult. TX power is taken from the result first and from the scan
     * record only when the result reports 127; a result of 127 with a record level of -59 gives
     * -59. An RSSI of 127 is also treated as absent. Manufacturer ids are the keys of the record's
     * manufacturer data, so a missing record adds none, and each service UUID is kept in its
     * string form.
     */
    public static final NearbyBluetoothDevice fromScanResult(NearbyScanner scanner, ScanResult result) {
        ScanRecord scanRecord = result.getScanRecord();
        // 127 and Integer.MIN_VALUE mark a missing TX power.
        int reportedTxPower = result.getTxPower();
        Integer txPowerDbm = reportedTxPower == 127 ? null : Integer.valueOf(reportedTxPower);
        if (txPowerDbm == null) {
            if (scanRecord != null) {
                int txPowerLevel = scanRecord.getTxPowerLevel();
                txPowerDbm = txPowerLevel == Integer.MIN_VALUE ? null : Integer.valueOf(txPowerLevel);
            } else {
                txPowerDbm = null;
            }
        }
        w1.b_2 manufacturerIds = f.a_2.n();
        SparseArray manufacturerData = scanRecord != null
                ? scanRecord.getManufacturerSpecificData()
                : null;
        if (manufacturerData != null) {
            int size = manufacturerData.size();
            for (int index = 0; index < size; index++) {
                manufacturerIds.add(Integer.valueOf(manufacturerData.keyAt(index)));
            }
        }
        w1.b_2 builtManufacturerIds = f.a_2.j(manufacturerIds);
        Iterable serviceUuids = scanRecord != null ? scanRecord.getServiceUuids() : null;
        if (serviceUuids == null) {
            serviceUuids = v1.t_2.d;
        }
        ArrayList<String> uuidStrings = new ArrayList<>(v1.n_2.V(serviceUuids));
        for (ParcelUuid uuid : (Iterable<ParcelUuid>) serviceUuids) {
            uuidStrings.add(uuid.getUuid().toString());
        }
        List sortedUuids = v1.l_2.s0(v1.l_2.b0(uuidStrings));
        BluetoothDevice device = result.getDevice();
        int rssi = result.getRssi();
        // bleAdvertisement is passed as true, so buildDevice marks the device low energy without
        // asking its type.
        return buildDevice(device, rssi == 127 ? null : Integer.valueOf(rssi), true, sortedUuids,
                builtManufacturerIds, txPowerDbm, result.isConnectable());
    }

    /**
     * Builds a device record, or returns null when neither address nor name is usable, so callers
     * must handle null. Each BluetoothDevice getter runs in its own try block, so one failing
     * getter, such as a permission denial, leaves only that field null. The id prefers the
     * address; with address null and name "Speaker" the id is "name:Speaker". The timestamp is
     * wall-clock milliseconds taken when the record is built.
     */
    public static NearbyBluetoothDevice buildDevice(BluetoothDevice device,
                                                    Integer rssi,
                                                    boolean bleAdvertisement,
                                                    List<String> serviceUuids,
                                                    List<Integer> manufacturerIds,
                                                    Integer txPowerDbm,
                                                    Boolean isConnectable) {
        Object addressResult;
        try {
            addressResult = device.getAddress();
        } catch (Throwable t) {
            addressResult = e1.a_2.n(t);
        }
        String address = addressResult instanceof u1.h_2 ? null : (String) addressResult;
        String cleanAddr = address;
        // A null address, or one for which Q1.h_2.e0 returns true, counts as missing; the name is
        // handled the same way below.
        if (cleanAddr == null || Q1.h_2.e0(cleanAddr)) {
            cleanAddr = null;
        }
        Object nameResult;
        try {
            nameResult = device.getName();
        } catch (Throwable t) {
            nameResult = e1.a_2.n(t);
        }
        String name = nameResult instanceof u1.h_2 ? null : (String) nameResult;
        String cleanName = name;
        if (cleanName == null || Q1.h_2.e0(cleanName)) {
            cleanName = null;
        }
        String id;
        if (cleanAddr != null) {
            id = cleanAddr;
        } else if (cleanName != null) {
            id = "name:" + cleanName;
        } else {
            id = null;
        }
        // Returning here skips the remaining device queries for a device that cannot be
        // identified.
        if (id == null) return null;
        Object typeResult;
        try {
            typeResult = device.getType();
        } catch (Throwable t) {
            typeResult = e1.a_2.n(t);
        }
        Integer type = typeResult instanceof u1.h_2 ? null : (Integer) typeResult;
        Object bondResult;
        try {
            bondResult = device.getBondState();
        } catch (Throwable t) {
            bondResult = e1.a_2.n(t);
        }
        Integer bondState = bondResult instanceof u1.h_2 ? null : (Integer) bondResult;
        Object classResult;
        try {
            BluetoothClass cls = device.getBluetoothClass();
            classResult = cls != null
                    ? cls.getDeviceClass()
                    : null;
        } catch (Throwable t) {
            classResult = e1.a_2.n(t);
        }
        Integer deviceClass = classResult instanceof u1.h_2 ? null : (Integer) classResult;

        // For classic results the device type decides: LE or DUAL counts as low energy, and a
        // failing getType counts as not low energy.
        boolean isLowEnergy;
        if (bleAdvertisement) {
            isLowEnergy = true;
        } else {
            Object lowEnergyResult;
            try {
                lowEnergyResult = device.getType() == BluetoothDevice.DEVICE_TYPE_LE
                        || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL;
            } catch (Throwable t) {
                lowEnergyResult = e1.a_2.n(t);
            }
            isLowEnergy = ((Boolean) (lowEnergyResult instanceof u1.h_2 ? Boolean.FALSE : lowEnergyResult));
        }
        long now = System.currentTimeMillis();
        return new NearbyBluetoothDevice(id, cleanName, cleanAddr, rssi,
                type, bondState, deviceClass, isLowEnergy,
                serviceUuids, manufacturerIds, txPowerDbm, isConnectable, now);
    }

    /**
     * Wraps a device found by classic discovery. Both list arguments receive v1.t_2.d, and TX
     * power and connectable are passed as null.
     */
    public static NearbyBluetoothDevice fromBluetoothDevice(NearbyScanner scanner,
                                                            BluetoothDevice bd,
                                                            Integer rssi) {
        v1.t_2 emptyList = v1.t_2.d;

        // Throws NullPointerException for a null scanner before any device call is made.
        scanner.getClass();
        return buildDevice(bd, rssi, false, (List) emptyList, (List) emptyList, null, null);
    }

    /**
     * Reads the current Wi-Fi scan results and publishes them through resultListener, passing real
     * unchanged. When getScanResults returns null or throws, v1.t_2.d is iterated instead.
     */
    public final void publishWifiScan(boolean real) {
        Object emptyList = v1.t_2.d;
        Object scanResults;
        try {
            scanResults = wifiManager.getScanResults();
            if (scanResults == null) {
                scanResults = emptyList;
            }
        } catch (Throwable t) {
            scanResults = e1.a_2.n(t);
        }
        Iterable results = (Iterable) (scanResults instanceof u1.h_2 ? emptyList : scanResults);

        ArrayList<NearbyWifiNetwork> networks = new ArrayList<>();
        for (android.net.wifi.ScanResult result : (Iterable<android.net.wifi.ScanResult>) results) {
            NearbyWifiNetwork network = null;
            String bssid = result.BSSID;
            // Entries with a null BSSID, one for which e0 returns true, or a frequency of 0 or
            // less are dropped; every kept entry therefore has a non-null BSSID, which the
            // de-duplication below and NearbyWifiNetwork.hashCode depend on.
            if (bssid != null && !Q1.h_2.e0(bssid)) {
                Integer freq = result.frequency > 0
                        ? Integer.valueOf(result.frequency)
                        : null;
                if (freq != null) {
                    int freqMhz = freq;
                    // ScanResult.timestamp is microseconds since boot, so it is divided by 1000 to
                    // compare with elapsedRealtime; with elapsedRealtime 100,000 ms and a
                    // timestamp of 95,000,000 µs the age is 5,000 ms. A negative age becomes null.
                    long age = SystemClock.elapsedRealtime() - (result.timestamp / 1000L);
                    Long ageMillis = age >= 0L
                            ? Long.valueOf(age)
                            : null;
                    String ssidStr = result.SSID;
                    String ssid = ssidStr == null || Q1.h_2.e0(ssidStr)
                            ? null
                            : ssidStr;
                    int rssiDbm = result.level;
                    // Level in 10 dB steps with inclusive upper bounds: -95 and -90 give 0, -85
                    // gives 1, -65 gives 3 and -59 gives 4.
                    int level = rssiDbm <= -90
                            ? 0 : rssiDbm <= -80
                            ? 1 : rssiDbm <= -70
                            ? 2 : rssiDbm <= -60
                            ? 3 : 4;
                    // Band ranges in MHz, both ends inclusive: 2400 to 2500 is 2,4 GHz, 4900 to
                    // 5925 is 5 GHz, 5926 to 7125 is 6 GHz, 57000 to 71000 is 60 GHz, anything
                    // else null; 5180 gives 5 GHz and 5955 gives 6 GHz.
                    String band = (2400 > freqMhz || freqMhz >= 2501)
                            ? (4900 > freqMhz || freqMhz >= 5926)
                            ? (5926 > freqMhz || freqMhz >= 7126)
                            ? (57000 > freqMhz || freqMhz >= 71001)
                            ? null : "60 GHz" : "6 GHz" : "5 GHz" : "2,4 GHz";
                    Integer channel = SpeedTestUtils.wifiChannelFromFrequency(freqMhz);
                    int channelWidth = result.channelWidth;
                    // Width codes map as 0 to 20, 1 to 40, 2 to 80, 3 and 4 both to 160, and 5 to
                    // 320 only on SDK 34 or later; any other code gives null.
                    Integer channelWidthMhz = channelWidth != 0
                            ? channelWidth != 1
                            ? channelWidth != 2
                            ? channelWidth != 3
                            ? channelWidth != 4
                            ? channelWidth != 5 || Build.VERSION.SDK_INT < 34 ? null : Integer.valueOf(320)
                            : Integer.valueOf(160) : Integer.valueOf(160) : Integer.valueOf(80)
                            : Integer.valueOf(40) : Integer.valueOf(20);
                    Integer centerFrequency0Mhz = result.centerFreq0 > 0
                            ? Integer.valueOf(result.centerFreq0)
                            : null;
                    Integer centerFrequency1Mhz = result.centerFreq1 > 0
                            ? Integer.valueOf(result.centerFreq1)
                            : null;
                    String standard = null;
                    // getWifiStandard exists from SDK 30, so older devices always leave the
                    // standard null; code 8 is named only from SDK 33, and unknown codes give
                    // null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        int wifiStandard = result.getWifiStandard();
                        switch (wifiStandard) {
                            case android.net.wifi.ScanResult.WIFI_STANDARD_LEGACY:
                                standard = "Legacy Wi-Fi";
                                break;
                            case android.net.wifi.ScanResult.WIFI_STANDARD_11N:
                                standard = "Wi-Fi 4 (802.11n)";
                                break;
                            case android.net.wifi.ScanResult.WIFI_STANDARD_11AC:
                                standard = "Wi-Fi 5 (802.11ac)";
                                break;
                            case android.net.wifi.ScanResult.WIFI_STANDARD_11AX:
                                standard = "Wi-Fi 6/6E (802.11ax)";
                                break;
                            case android.net.wifi.ScanResult.WIFI_STANDARD_11AD:
                                standard = "WiGig (802.11ad)";
                                break;
                            default:
                                standard = wifiStandard == 8 && Build.VERSION.SDK_INT >= 33
                                        ? "Wi-Fi 7 (802.11be)"
                                        : null;
                                break;
                        }
                    }
                    String capabilities = result.capabilities;
                    if (capabilities == null) {
                        // A null capability string is replaced by an empty one so upper-casing
                        // cannot fail.
                        capabilities = "";
                    }
                    // Locale.ROOT keeps upper-casing independent of the device language, so the
                    // fixed tokens below match the same way on every locale.
                    String caps = capabilities.toUpperCase(Locale.ROOT);
                    w1.b_2 securityTokens = f.a_2.n();
                    // The checks are independent, so one network can collect several tokens, such
                    // as both WPA3-SAE and WPA2; the collected tokens are then combined through
                    // v1.l_2.i0 with " + " as separator.
                    if (Q1.h_2.V(caps, "WPA3", false) || Q1.h_2.V(caps, "SAE", false)) {
                        securityTokens.add("WPA3-SAE");
                    }
                    if (Q1.h_2.V(caps, "OWE", false)) {
                        securityTokens.add("OWE");
                    }
                    if (Q1.h_2.V(caps, "WPA2", false) || Q1.h_2.V(caps, "RSN", false)) {
                        securityTokens.add("WPA2");
                    }
                    if (Q1.h_2.V(caps, "WPA-", false) || Q1.h_2.V(caps, "[WPA]", false)) {
                        securityTokens.add("WPA");
                    }
                    if (Q1.h_2.V(caps, "EAP", false)) {
                        securityTokens.add("Enterprise/EAP");
                    }
                    if (Q1.h_2.V(caps, "WEP", false)) {
                        securityTokens.add("WEP");
                    }
                    w1.b_2 securityTokens2 = f.a_2.j(securityTokens);
                    String security = v1.l_2.i0(v1.l_2.b0(securityTokens2), " + ", null, null, null, 62);
                    if (security.length() == 0) {
                        security = "Open";
                    }
                    boolean isPasspoint = result.isPasspointNetwork();
                    boolean isRttResponder = result.is80211mcResponder();
                    network = new NearbyWifiNetwork(ssid, bssid, rssiDbm, level,
                            freqMhz, band, channel, channelWidthMhz, centerFrequency0Mhz, centerFrequency1Mhz,
                            standard, security, isPasspoint, isRttResponder, ageMillis);
                }
            }
            if (network != null) {
                networks.add(network);
            }
        }

        // Keep the first entry per BSSID, then sort.
        HashSet<String> seenBssids = new HashSet<>();
        ArrayList<NearbyWifiNetwork> uniqueNetworks = new ArrayList<>();
        // HashSet.add returns false for a BSSID already seen, so later duplicates are dropped and
        // the order of the platform results decides which entry is kept.
        for (NearbyWifiNetwork candidate : networks) {
            if (seenBssids.add(candidate.bssid)) {
                uniqueNetworks.add(candidate);
            }
        }
        List resultList = v1.l_2.t0(uniqueNetworks, new SelectorComparator(3, new RecordComparator(4)));
        // The listener receives the sorted list together with the caller's real flag.
        resultListener.i(resultList, real);
    }

    /**
     * Below SDK 31 no runtime Bluetooth permission applies, so the check passes; from 31 both
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted. Since && binds tighter than ||, the
     * expression reads SDK < 31 || (scan && connect).
     */
    public final boolean hasScanPermission() {
        return Build.VERSION.SDK_INT < 31
                || j0.c_2.u(context, Manifest.permission.BLUETOOTH_SCAN)
                == PackageManager.PERMISSION_GRANTED
                && j0.c_2.u(context, Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reports false when there is no adapter or when isEnabled throws.
     */
    public final boolean isBluetoothEnabled() {
        Object enabled;
        try {
            BluetoothAdapter adapter = bluetoothAdapter;
            enabled = adapter != null && adapter.isEnabled();
        } catch (Throwable t) {
            enabled = e1.a_2.n(t);
        }
        return (Boolean) (enabled instanceof u1.h_2 ? Boolean.FALSE : enabled);
    }

    /**
     * Does nothing without an adapter or the Bluetooth permissions, leaving leScanning as it was.
     * Otherwise classic discovery is cancelled on each call, and the LE scan is stopped only when
     * leScanning is set; the flag is cleared even if stopScan fails, so a later call does not try
     * again.
     */
    public final void stopBluetoothScan() {
        BluetoothAdapter adapter = bluetoothAdapter;
        if (adapter == null || !hasScanPermission()) {
            return;
        }
        try {
            adapter.cancelDiscovery();
        } catch (Throwable t) {
            e1.a_2.n(t);
        }
        if (leScanning) {
            try {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    // stopScan identifies the scan by its callback, so this has to be the callback
                    // the scan was started with.
                    scanner.stopScan(leScanCallback);
                }
            } catch (Throwable t) {
                e1.a_2.n(t);
            }
            leScanning = false;
        }
    }
}
