/*
 * Fills an expandable network section in one of two variants: variant 0 shows Bluetooth discovery,
 * and any other value shows the Wi-Fi list followed by Wi-Fi Direct peers. Each variant renders a
 * localized hint, an 11-unit spacer, a scan card wired to onScan and onRefresh, and a status
 * label. It then shows a titled list of items separated by 8-unit spacers, or an empty-list label
 * when the status is not IDLE. Texts come in Hungarian and English pairs resolved through
 * localized. Each conditional branch opens a group with its own fixed key via Q and closes it with
 * p(false).
 */
package app.ui;

import app.net.MonitorState;
import app.net.NearbyBluetoothDevice;
import app.net.NearbyWifiNetwork;
import app.net.ScanState;
import app.net.WifiDirectPeer;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkSectionContent implements H1.f_2 {
    /**
     * 0 selects the Bluetooth layout, and every other value selects the Wi-Fi layout.
     */
    public final int variant;
    public final boolean discoverable;
    public final MonitorState uiState;
    public final H1.a_2 onScan;
    public final H1.a_2 onRefresh;

    public NetworkSectionContent(boolean discoverable, MonitorState uiState, H1.a_2 onScan, H1.a_2 onRefresh, int variant) {
        this.variant = variant;
        this.discoverable = discoverable;
        this.uiState = uiState;
        this.onScan = onScan;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                r.t_2 columnScope = (r.t_2) scope;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableNetworkSection");
                // 17 is 0x11. Only the exact value 16 in those two bits, together with x()
                // returning true, skips to L().
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BasicTextBlock.render(AppIconKt.localized("A keresés 12 másodpercig fut. Egyes eszközök csak felfedezhető módban vagy aktív BLE-hirdetés közben jelennek meg.", "The scan runs for 12 seconds. Some devices appear only while discoverable or actively advertising over BLE.", composer), null, AppTheme.colors().mutedText, j0.c_2.Z(11), null, null, null, 0L, null, null, j0.c_2.Z(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 11));
                    MonitorState bluetoothStatus = this.uiState;
                    ScanState bluetoothDiscoveryStatus = bluetoothStatus.bluetoothDiscoveryStatus;
                    String bluetoothScan = AppIconKt.localized("BLUETOOTH KERESÉS", "SCAN BLUETOOTH", composer);
                    H1.a_2 refreshHandler = this.onRefresh;
                    AppIconKt.ScanCard(this.discoverable, bluetoothDiscoveryStatus, this.onScan, refreshHandler, bluetoothScan, false, composer, 0, 32);

                    String bluetoothMessage = bluetoothStatus.bluetoothDiscoveryMessage;
                    ScanState scanStatus = bluetoothStatus.bluetoothDiscoveryStatus;
                    AppIconKt.showStatusLabel(bluetoothMessage, scanStatus, composer, 0);
                    List nearbyBluetoothDevices = bluetoothStatus.nearbyBluetoothDevices;
                    // There are three outcomes. Any devices give a titled list. An empty list with
                    // a status other than IDLE gives a "nothing to display" label. An empty list
                    // while IDLE gives an empty group, so nothing shows.
                    if (!nearbyBluetoothDevices.isEmpty()) {
                        composer.Q(-1002090749);
                        // The count appears in both languages; with 3 devices the English title
                        // reads "Detected devices (3)".
                        AppIconKt.showSectionTitle(AppIconKt.localized(A.k_2.i("Érzékelt eszközök (", nearbyBluetoothDevices.size(), ")"), "Detected devices (" + nearbyBluetoothDevices.size() + ")", composer), composer, 0);
                        Iterator iterator = nearbyBluetoothDevices.iterator();
                        int deviceIndex = 0;
                        while (iterator.hasNext()) {
                            Object device = iterator.next();
                            int nextIndex = deviceIndex + 1;
                            // The index turns negative only after the counter overflows past
                            // Integer.MAX_VALUE items, and then the branch ends by throwing.
                            if (deviceIndex < 0) {
                                v1.m_2.U();
                                throw null;
                            }
                            AppIconKt.bluetoothDeviceRow((NearbyBluetoothDevice) device, composer, 0);
                            // The spacer check sits in its own group, opened before and closed
                            // after every item whether or not a spacer is drawn.
                            composer.Q(-1002144984);
                            // The spacer is left out only for the index equal to v1.m_2.Q of the
                            // list.
                            if (deviceIndex != v1.m_2.Q(nearbyBluetoothDevices)) {
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 8));
                            }
                            composer.p(false);
                            deviceIndex = nextIndex;
                        }
                        // Closes the group opened before the title, after all items and their
                        // spacer groups.
                        composer.p(false);
                    } else if (scanStatus != ScanState.IDLE) {
                        composer.Q(-1001551411);
                        AppIconKt.label(AppIconKt.localized("Nincs megjeleníthető Bluetooth-eszköz.", "No Bluetooth device to display.", composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-1001429364);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                r.t_2 columnScope2 = (r.t_2) scope;
                G.p_2 composer2 = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ExpandableNetworkSection");
                if ((changed & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    BasicTextBlock.render(AppIconKt.localized("A lista minden gombnyomásra azonnal frissül a legutóbbi rendszeradatokból, és automatikusan átveszi az új rádiós eredményeket. A frissítés gombot az alkalmazás nem korlátozza. Más hálózati kliensek adatait az Android nem teszi hozzáférhetővé.", "Every tap refreshes the list immediately from the latest system data, and new radio results are applied automatically. The app does not rate-limit the refresh button. Android does not expose other network clients.", composer2), null, AppTheme.colors().mutedText, j0.c_2.Z(11), null, null, null, 0L, null, null, j0.c_2.Z(16), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 11));
                    MonitorState wifiStatus = this.uiState;
                    ScanState wifiDiscoveryStatus = wifiStatus.wifiDiscoveryStatus;
                    String wifiRefresh = AppIconKt.localized("WI‑FI LISTA FRISSÍTÉSE", "REFRESH WI-FI LIST", composer2);
                    ScanState status = wifiStatus.wifiDiscoveryStatus;
                    // The status is checked for null before its ordinal is used to choose the
                    // branch.
                    Intrinsics.checkNotNullParameter(status, "status");
                    int ordinal = status.ordinal();
                    // Only ordinals 0 to 3 render the Wi-Fi content. Any other ordinal skips all
                    // of it and ends in a thrown R1.s_2 built with 0.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        H1.a_2 wifiActionHandler = this.onRefresh;
                        // Unlike the Bluetooth card, this call passes true in the sixth position
                        // and 0 as the last argument.
                        AppIconKt.ScanCard(this.discoverable, wifiDiscoveryStatus, this.onScan, wifiActionHandler, wifiRefresh, true, composer2, 0, 0);
                        AppIconKt.showStatusLabel(wifiStatus.wifiDiscoveryMessage, status, composer2, 0);
                        List nearbyWifiNetworks = wifiStatus.nearbyWifiNetworks;
                        if (!nearbyWifiNetworks.isEmpty()) {
                            composer2.Q(-1282720308);
                            AppIconKt.showSectionTitle(AppIconKt.localized(A.k_2.i("Hozzáférési pontok (", nearbyWifiNetworks.size(), ")"), "Access points (" + nearbyWifiNetworks.size() + ")", composer2), composer2, 0);
                            Iterator iterator2 = nearbyWifiNetworks.iterator();
                            int networkIndex = 0;
                            while (iterator2.hasNext()) {
                                Object wifiNetwork = iterator2.next();
                                int nextIndex = networkIndex + 1;
                                if (networkIndex < 0) {
                                    v1.m_2.U();
                                    throw null;
                                }
                                AppIconKt.hiddenNetworkItem((NearbyWifiNetwork) wifiNetwork, composer2, 0);
                                composer2.Q(512822607);
                                if (networkIndex != v1.m_2.Q(nearbyWifiNetworks)) {
                                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 8));
                                }
                                composer2.p(false);
                                networkIndex = nextIndex;
                            }
                            composer2.p(false);
                        } else if (status != ScanState.IDLE) {
                            composer2.Q(-1282205336);
                            AppIconKt.label(AppIconKt.localized("Nincs megjeleníthető Wi‑Fi hálózat.", "No Wi-Fi network to display.", composer2), composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.Q(-1282089055);
                            composer2.p(false);
                        }
                        // Wi-Fi Direct peers are listed whether or not any access points were
                        // found. Unlike the other lists, they get no enclosing group and no
                        // empty-list label.
                        List wifiDirectPeers = wifiStatus.wifiDirectPeers;
                        if (!wifiDirectPeers.isEmpty()) {
                            AppIconKt.showSectionTitle(AppIconKt.localized(A.k_2.i("Wi‑Fi Direct eszközök (", wifiDirectPeers.size(), ")"), "Wi-Fi Direct devices (" + wifiDirectPeers.size() + ")", composer2), composer2, 0);
                            Iterator iterator3 = wifiDirectPeers.iterator();
                            int peerIndex = 0;
                            while (iterator3.hasNext()) {
                                Object wifiDirectPeer = iterator3.next();
                                int nextIndex = peerIndex + 1;
                                if (peerIndex < 0) {
                                    v1.m_2.U();
                                    throw null;
                                }
                                AppIconKt.wifiDirectDeviceItem((WifiDirectPeer) wifiDirectPeer, composer2, 0);
                                composer2.Q(512844972);
                                // Same spacer rule as the access points: an 8-unit gap after every
                                // peer except the index equal to v1.m_2.Q of the list.
                                if (peerIndex != v1.m_2.Q(wifiDirectPeers)) {
                                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 8));
                                }
                                composer2.p(false);
                                peerIndex = nextIndex;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    throw new R1.s_2(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
