/*
 * Reads a device file line by line and applies each setting to Robolectric's shadows of the
 * platform services. Scan results, cells, bonded devices and BLE results are collected in local
 * lists and installed only after the whole file is read. Other lines act at once, so later lines
 * see and can replace their effects. It also fills the static lists of the discovery shadows in
 * devices and sets AppDriver.gps for the driver to replay. Line order matters: scaninfo must
 * follow its scan line, the first cell of any kind is the serving one, and link, dns, wifi, mobile
 * and link-speed each overwrite settings of the active network.
 */
package host;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device file: one setting a line, words split by spaces, # starts a comment.
 * <pre>
 * grant ACCESS_FINE_LOCATION ACCESS_COARSE_LOCATION ...   permissions granted (android.permission. may be left off)
 * wifi SSID BSSID RSSI FREQ_MHZ                          the Wi-Fi connection (the active network becomes Wi-Fi)
 * scan SSID BSSID RSSI FREQ_MHZ [CAPABILITIES]           one Wi-Fi scan result
 * cell MCC MNC CI PCI TAC RSRP                           one LTE cell (the first is the serving one)
 * bluetooth ADDRESS NAME                                 one bonded Bluetooth device
 * location LAT LON                                       last known GPS and network location
 * traffic RX_BYTES TX_BYTES                              total traffic counters
 * nr|gsm|wcdma MCC MNC CELL_ID PCI|BSIC|PSC TAC|LAC DBM   one 5G NR, GSM or WCDMA cell (after or instead of LTE ones)
 * freshcells                                             the modem answers the fresh cell request (else the code falls back)
 * bluetooth-radio on|off                                 the Bluetooth adapter switched on or off
 * btfound ADDRESS RSSI NAME                              a device that classic discovery finds
 * ble ADDRESS RSSI NAME                                  a device that the BLE scan finds
 * p2p ADDRESS NAME                                       a Wi-Fi Direct peer that discovery finds
 * scaninfo BSSID GENERATION WIDTH_MHZ                    a scan result's Wi-Fi generation (4, 5, 6, 7) and channel width
 * traffic-rate RX_BYTES TX_BYTES                         the counters grow by this much a second (while the looper runs)
 * operator NAME DATA_NETWORK_TYPE                        the operator's name, the data network type (13 LTE, 20 NR)
 * mobile                                                 the active network is mobile data
 * link IFACE ADDR/PREFIX[,ADDR/PREFIX] GATEWAY DNS MTU   the active network's link properties
 * link-speed DOWN_KBPS UP_KBPS                           the active network's estimated link capacity
 * gps LAT LON                                            a GPS fix reported about once a second while the start waits
 * dns ADDRESS ...                                        the DNS servers of the active network
 * second-mobile                                          the device's other network (beside the active one) is mobile data with internet, validated
 * </pre>
 */
public final class Device {
    /**
     * Only the static apply is used, so no instances are made.
     */
    private Device() {
    }

    /**
     * An unknown first word throws IllegalArgumentException with the raw line. A missing word or a
     * bad number throws while the line is applied, leaving the earlier lines applied.
     */
    public static void apply(File file) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ScanResult> scans = new ArrayList<>();
        List<CellInfo> cells = new ArrayList<>();
        Set<BluetoothDevice> bonded = new HashSet<>();
        List<android.bluetooth.le.ScanResult> le = new ArrayList<>();
        boolean fresh = false;
        // Clearing the discovery lists keeps a second applied file from adding to the first.
        // Granted permissions and a set GPS fix are not reset here.
        devices.WifiP2pShadow.PEERS.clear();
        devices.BluetoothAdapterShadow.FOUND.clear();
        for (String raw : Files.readAllLines(file.toPath())) {
            // The comment is cut off before splitting, so `wifi Home aa:bb -55 5180 # lab` gives
            // five words. A blank or comment-only line gives one empty word, handled by the empty
            // case. A # inside a name also cuts it.
            String[] w = raw.replaceAll("#.*", "").trim().split("\\s+");
            switch (w[0]) {
                case "grant":
                    for (int i = 1; i < w.length; i++) {
                        // A bare name is prefixed, so ACCESS_FINE_LOCATION becomes
                        // android.permission.ACCESS_FINE_LOCATION. A word that contains a dot is
                        // used as it stands.
                        shadowOf(app).grantPermissions(w[i].contains(".") ? w[i] : "android.permission." + w[i]);
                    }
                    break;
                case "wifi": {
                    WifiInfo info = ShadowWifiInfo.newInstance();
                    shadowOf(info).setSSID(w[1]);
                    shadowOf(info).setBSSID(w[2]);
                    shadowOf(info).setRssi(Integer.parseInt(w[3]));
                    shadowOf(info).setFrequency(Integer.parseInt(w[4]));
                    // COMPLETED makes the connection info read as fully associated.
                    shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
                    shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    // The capabilities go on whatever network is active when this line is read. A
                    // later mobile line replaces them whole.
                    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                    break;
                }
                case "scan":
                    // Capabilities default to "[ESS]" when the sixth word is missing. The
                    // arguments are given as SSID, BSSID, capabilities, RSSI and frequency.
                    scans.add(ShadowScanResult.newInstance(w[1], w[2], w.length > 5 ? w[5] : "[ESS]", Integer.parseInt(w[3]), Integer.parseInt(w[4])));
                    break;
                case "cell":
                    // Only the first cell line of any kind is marked registered, because the list
                    // is empty only then.
                    cells.add(CellInfoLteBuilder.newBuilder().setRegistered(cells.isEmpty())
                            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc(w[1]).setMnc(w[2]).setCi(Integer.parseInt(w[3]))
                                    .setPci(Integer.parseInt(w[4])).setTac(Integer.parseInt(w[5])).build())
                            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(Integer.parseInt(w[6])).build()).build());
                    break;
                case "bluetooth": {
                    BluetoothDevice device = ShadowBluetoothDevice.newInstance(w[1]);
                    // Splitting into at most three parts keeps spaces in the name, so `bluetooth
                    // 00:11:22:33:44:55 My Headset` names the device "My Headset". With no name,
                    // it is null.
                    shadowOf(device).setName(w.length > 2 ? raw.trim().split("\\s+", 3)[2] : null);
                    bonded.add(device);
                    break;
                }
                case "location":
                    // The same position is set as the last known fix for both the GPS and network
                    // providers.
                    for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                        Location location = new Location(provider);
                        location.setLatitude(Double.parseDouble(w[1]));
                        location.setLongitude(Double.parseDouble(w[2]));
                        // The current time makes the last known fix look recent.
                        location.setTime(System.currentTimeMillis());
                        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, location);
                    }
                    break;
                case "traffic":
                    // The counters are parsed as int, so a value above 2147483647 throws
                    // NumberFormatException.
                    ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(w[1]));
                    ShadowTrafficStats.setTotalTxBytes(Integer.parseInt(w[2]));
                    break;
                case "nr":
                    // The NR cell identity is parsed as long, and the level word sets SS-RSRP.
                    cells.add(org.robolectric.shadows.CellInfoNrBuilder.newBuilder().setRegistered(cells.isEmpty())
                            .setCellIdentity(org.robolectric.shadows.CellIdentityNrBuilder.newBuilder().setMcc(w[1]).setMnc(w[2]).setNci(Long.parseLong(w[3]))
                                    .setPci(Integer.parseInt(w[4])).setTac(Integer.parseInt(w[5])).build())
                            .setCellSignalStrength(org.robolectric.shadows.CellSignalStrengthNrBuilder.newBuilder().setSsRsrp(Integer.parseInt(w[6])).build()).build());
                    break;
                case "gsm":
                    cells.add(org.robolectric.shadows.CellInfoGsmBuilder.newBuilder().setRegistered(cells.isEmpty())
                            .setCellIdentity(org.robolectric.shadows.CellIdentityGsmBuilder.newBuilder().setMcc(w[1]).setMnc(w[2]).setCid(Integer.parseInt(w[3]))
                                    .setBsic(Integer.parseInt(w[4])).setLac(Integer.parseInt(w[5])).build())
                            .setCellSignalStrength(org.robolectric.shadows.CellSignalStrengthGsmBuilder.newBuilder().setRssi(Integer.parseInt(w[6])).build()).build());
                    break;
                case "wcdma":
                    cells.add(org.robolectric.shadows.CellInfoWcdmaBuilder.newBuilder().setRegistered(cells.isEmpty())
                            .setCellIdentity(org.robolectric.shadows.CellIdentityWcdmaBuilder.newBuilder().setMcc(w[1]).setMnc(w[2]).setCid(Integer.parseInt(w[3]))
                                    .setPsc(Integer.parseInt(w[4])).setLac(Integer.parseInt(w[5])).build())
                            .setCellSignalStrength(org.robolectric.shadows.CellSignalStrengthWcdmaBuilder.newBuilder().setRscp(Integer.parseInt(w[6])).build()).build());
                    break;
                case "scaninfo":
                    // Only scan results already read are matched, and every one with that BSSID is
                    // changed.
                    for (ScanResult result : scans) {
                        if (result.BSSID.equals(w[1])) {
                            // Generations 4, 5, 6 and 7 index the platform's Wi-Fi standard values
                            // for 802.11n, ac, ax and be. A generation outside 4 to 7 throws
                            // ArrayIndexOutOfBoundsException.
                            result.setWifiStandard(new int[]{4, 5, 6, 8}[Integer.parseInt(w[2]) - 4]);
                            // The width's position in the list is its channel-width value: 20
                            // gives 0 and 160 gives 3. An unlisted width gives -1.
                            result.channelWidth = java.util.Arrays.asList("20", "40", "80", "160").indexOf(w[3]);
                        }
                    }
                    break;
                case "freshcells":
                    // Acted on after the loop, once all cells are known.
                    fresh = true;
                    break;
                case "bluetooth-radio":
                    // Only the exact word on enables the adapter; anything else disables it.
                    shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(w[1].equals("on"));
                    break;
                case "btfound":
                case "ble": {
                    BluetoothDevice device = ShadowBluetoothDevice.newInstance(w[1]);
                    // The name runs from the fourth word on, so `ble AA:BB:CC:DD:EE:FF -60 Tag
                    // One` gives "Tag One". A ble line becomes a scan result with no scan record;
                    // a btfound RSSI must fit a short.
                    shadowOf(device).setName(w.length > 3 ? raw.trim().split("\\s+", 4)[3] : null);
                    if (w[0].equals("ble")) {
                        le.add(new android.bluetooth.le.ScanResult(device, null, Integer.parseInt(w[2]), System.nanoTime()));
                    } else {
                        devices.BluetoothAdapterShadow.FOUND.put(device, Short.parseShort(w[2]));
                    }
                    break;
                }
                case "p2p": {
                    android.net.wifi.p2p.WifiP2pDevice peer = new android.net.wifi.p2p.WifiP2pDevice();
                    peer.deviceAddress = w[1];
                    // A missing name becomes an empty string, not null, and each peer is reported
                    // as available.
                    peer.deviceName = w.length > 2 ? raw.trim().split("\\s+", 3)[2] : "";
                    peer.status = android.net.wifi.p2p.WifiP2pDevice.AVAILABLE;
                    devices.WifiP2pShadow.PEERS.add(peer);
                    break;
                }
                case "traffic-rate": {
                    // A fifth of the per-second amount is added every 200 ms. For example, 1000000
                    // a second adds 200000 five times. Integer division drops the remainder, so 7
                    // a second adds 1 a tick, 5 a second.
                    long rx = Long.parseLong(w[1]) / 5, tx = Long.parseLong(w[2]) / 5;
                    android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ShadowTrafficStats.setTotalRxBytes((int) (android.net.TrafficStats.getTotalRxBytes() + rx));
                            ShadowTrafficStats.setTotalTxBytes((int) (android.net.TrafficStats.getTotalTxBytes() + tx));
                            // The runnable reposts itself on the main looper, so the counters grow
                            // only while the looper is idled, for example during
                            // AppDriver.waitFor.
                            handler.postDelayed(this, 200);
                        }
                    });
                    break;
                }
                case "operator": {
                    TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
                    shadowOf(telephony).setNetworkOperatorName(w[1]);
                    shadowOf(telephony).setDataNetworkType(Integer.parseInt(w[2]));
                    break;
                }
                case "mobile": {
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    // This replaces the active network's capabilities whole, so it undoes an
                    // earlier wifi line's transport.
                    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                    break;
                }
                case "link": {
                    android.net.LinkProperties link = new android.net.LinkProperties();
                    link.setInterfaceName(w[1]);
                    for (String address : w[2].split(",")) {
                        String[] parts = address.split("/");
                        link.addLinkAddress(new android.net.LinkAddress(java.net.InetAddress.getByName(parts[0]), Integer.parseInt(parts[1])));
                    }
                    link.addRoute(new android.net.RouteInfo(new android.net.IpPrefix(java.net.InetAddress.getByName("0.0.0.0"), 0),
                            java.net.InetAddress.getByName(w[3]), w[1]));
                    link.addDnsServer(java.net.InetAddress.getByName(w[4]));
                    link.setMtu(Integer.parseInt(w[5]));
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // A later dns line installs new link properties that hold only DNS servers, so
                    // link and dns overwrite each other.
                    shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
                    break;
                }
                case "link-speed": {
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Changes the capabilities set so far, so the speeds are lost if a wifi or
                    // mobile line comes later.
                    NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    caps.setLinkDownstreamBandwidthKbps(Integer.parseInt(w[1]));
                    caps.setLinkUpstreamBandwidthKbps(Integer.parseInt(w[2]));
                    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                    break;
                }
                case "gps": {
                    // No time is set here; AppDriver.waitFor stamps each report with the current
                    // time.
                    AppDriver.gps = new Location(LocationManager.GPS_PROVIDER);
                    AppDriver.gps.setLatitude(Double.parseDouble(w[1]));
                    AppDriver.gps.setLongitude(Double.parseDouble(w[2]));
                    AppDriver.gps.setAccuracy(8f);
                    break;
                }
                case "dns": {
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    android.net.LinkProperties link = new android.net.LinkProperties();
                    for (int i = 1; i < w.length; i++) {
                        link.addDnsServer(java.net.InetAddress.getByName(w[i]));
                    }
                    shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
                    break;
                }
                case "second-mobile": {
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Takes the first network that is not the active one; get() throws if there is
                    // none.
                    android.net.Network network = java.util.Arrays.stream(cm.getAllNetworks()).filter(n -> !n.equals(cm.getActiveNetwork())).findFirst().get();
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    shadowOf(cm).setNetworkCapabilities(network, caps);
                    break;
                }
                case "":
                    break;
                default:
                    throw new IllegalArgumentException("device file: " + raw);
            }
        }
        // The collected lists replace earlier scan results and cell info entirely, once the whole
        // file is read.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(scans);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setAllCellInfo(cells);
        // Without freshcells, a request for fresh cell info gets no cells from the callback.
        if (fresh) {
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallbackCellInfos(cells);
        }
        android.bluetooth.le.BluetoothLeScanner leScanner = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
        for (android.bluetooth.le.ScanResult result : le) {
            // Each BLE line's result is added to the adapter's LE scanner, which the app's BLE
            // scan reads.
            shadowOf(leScanner).addScanResult(result);
        }
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setBondedDevices(bonded);
    }
}
