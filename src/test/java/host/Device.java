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
 * mobile                                                 the device's other network (beside the active one) is mobile data with internet, validated
 * gps LAT LON                                            the providers answer each location request with a fresh fix there
 * </pre>
 */
public final class Device {
    private Device() {
    }

    public static void apply(File file) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ScanResult> scans = new ArrayList<>();
        List<CellInfo> cells = new ArrayList<>();
        Set<BluetoothDevice> bonded = new HashSet<>();
        for (String raw : Files.readAllLines(file.toPath())) {
            String[] w = raw.replaceAll("#.*", "").trim().split("\\s+");
            switch (w[0]) {
                case "grant":
                    for (int i = 1; i < w.length; i++) {
                        shadowOf(app).grantPermissions(w[i].contains(".") ? w[i] : "android.permission." + w[i]);
                    }
                    break;
                case "wifi": {
                    WifiInfo info = ShadowWifiInfo.newInstance();
                    shadowOf(info).setSSID(w[1]);
                    shadowOf(info).setBSSID(w[2]);
                    shadowOf(info).setRssi(Integer.parseInt(w[3]));
                    shadowOf(info).setFrequency(Integer.parseInt(w[4]));
                    shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
                    shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                    break;
                }
                case "scan":
                    scans.add(ShadowScanResult.newInstance(w[1], w[2], w.length > 5 ? w[5] : "[ESS]", Integer.parseInt(w[3]), Integer.parseInt(w[4])));
                    break;
                case "cell":
                    cells.add(CellInfoLteBuilder.newBuilder().setRegistered(cells.isEmpty())
                            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc(w[1]).setMnc(w[2]).setCi(Integer.parseInt(w[3]))
                                    .setPci(Integer.parseInt(w[4])).setTac(Integer.parseInt(w[5])).build())
                            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(Integer.parseInt(w[6])).build()).build());
                    break;
                case "bluetooth": {
                    BluetoothDevice device = ShadowBluetoothDevice.newInstance(w[1]);
                    shadowOf(device).setName(w.length > 2 ? raw.trim().split("\\s+", 3)[2] : null);
                    bonded.add(device);
                    break;
                }
                case "location":
                    for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                        Location location = new Location(provider);
                        location.setLatitude(Double.parseDouble(w[1]));
                        location.setLongitude(Double.parseDouble(w[2]));
                        location.setTime(System.currentTimeMillis());
                        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, location);
                    }
                    break;
                case "traffic":
                    ShadowTrafficStats.setTotalRxBytes(Integer.parseInt(w[1]));
                    ShadowTrafficStats.setTotalTxBytes(Integer.parseInt(w[2]));
                    break;
                case "mobile": {
                    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                    android.net.Network network = java.util.Arrays.stream(cm.getAllNetworks()).filter(n -> !n.equals(cm.getActiveNetwork())).findFirst().get();
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    shadowOf(cm).setNetworkCapabilities(network, caps);
                    break;
                }
                case "gps": {
                    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
                    android.os.Handler looper = new android.os.Handler(android.os.Looper.getMainLooper());
                    double lat = Double.parseDouble(w[1]);
                    double lon = Double.parseDouble(w[2]);
                    looper.post(new Runnable() {
                        @Override
                        public void run() {
                            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                                if (!shadowOf(manager).getLocationRequests(provider).isEmpty()) {
                                    Location fix = new Location(provider);
                                    fix.setLatitude(lat);
                                    fix.setLongitude(lon);
                                    fix.setTime(System.currentTimeMillis());
                                    shadowOf(manager).simulateLocation(fix);
                                }
                            }
                            looper.postDelayed(this, 500);
                        }
                    });
                    break;
                }
                case "":
                    break;
                default:
                    throw new IllegalArgumentException("device file: " + raw);
            }
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(scans);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setAllCellInfo(cells);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setBondedDevices(bonded);
    }
}
