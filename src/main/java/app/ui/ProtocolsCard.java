/*
 * Draws the protocols card body: a 16-padded column with entries spaced 10 apart, holding a
 * localized title, a subtitle, and three NetworkStatusRow entries in the order mobile, Wi-Fi,
 * Bluetooth. The per-row on/off value comes from the MonitorState, while the detail text and
 * enabled flags for mobile and Wi-Fi come from the constructor. Both handlers are shared by all
 * three rows. Only the integer tag passed with them into SelectionCallback tells the rows apart: 6
 * to 11, toggle then details per row.
 */
package app.ui;

import app.net.MonitorState;
import app.net.Language;
import app.theme.AppTheme;
import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProtocolsCard implements H1.f_2 {
    public final Language language;
    /**
     * Shown on the GSM row. The Wi-Fi row uses wifiDetail, and the Bluetooth row passes the fixed
     * text "Bluetooth" in this slot.
     */
    public final String mobileDetail;
    /**
     * Enabled flag for the GSM row only. The Bluetooth row takes its flag from
     * state.bluetoothEnabled instead.
     */
    public final boolean mobileEnabled;
    public final MonitorState state;
    public final H1.c_2 onToggle;
    public final H1.c_2 onShowDetails;
    public final String wifiDetail;
    public final boolean wifiEnabled;

    public ProtocolsCard(Language language, String mobileDetail, boolean mobileEnabled, MonitorState state, H1.c_2 onToggle, H1.c_2 onShowDetails, String wifiDetail, boolean wifiEnabled) {
        this.language = language;
        this.mobileDetail = mobileDetail;
        this.mobileEnabled = mobileEnabled;
        this.state = state;
        this.onToggle = onToggle;
        this.onShowDetails = onShowDetails;
        this.wifiDetail = wifiDetail;
        this.wifiEnabled = wifiEnabled;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r.t_2 columnScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When this check holds, composer.L() is called, none of the rows are built, and Unit is
        // returned as usual.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            S.q_2 padded = androidx.compose.foundation.layout.b_2.f(S.n_2.a, 16);
            r.b_2 arrangement = r.j_2.a;
            r.s_2 measurePolicy = r.q_2.a(new r.g_2(10), S.b_2.p, composer, 6);
            int keyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, padded);
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, measurePolicy);
            G.d_2.O(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.O(composer, r0.i_2.c, materialized);
            Language language = this.language;
            SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language, "PROTOKOLLOK", "PROTOCOLS"), null, AppTheme.getColors().textPrimary, j0.c_2.Z(17), null, F0.m_2.i, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language,
                    "Kapcsolók: rendszerbeállítások · sorok: hálózati részletek",
                    "Switches: system controls · rows: network details"), null, AppTheme.getColors().textSecondary, j0.c_2.Z(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Each row gets a remembered toggle callback and a remembered details callback.
            DeviceType deviceType = DeviceType.PHONE;
            MonitorState state = this.state;
            // A Boolean that may be null, handed to the row as is. wifiState is treated the same
            // way.
            Boolean mobileDataState = state.mobileDataEnabled;
            composer.Q(1141736444);
            H1.c_2 onToggle = this.onToggle;
            boolean changed1 = composer.f(onToggle);
            Object rememberedValue = composer.G();
            G.W_2 empty = G.l_2.a;
            // The stored toggle callback is replaced only when changed1 is set or the value read
            // back is the empty marker. The five other callbacks follow the same rule with their
            // own handler and tag.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new SelectionCallback(6, onToggle);
                composer.Z(rememberedValue);
            }
            H1.a_2 toggleMobile = (H1.a_2) rememberedValue;
            composer.p(false);
            composer.Q(1141738557);
            H1.c_2 onShowDetails = this.onShowDetails;
            boolean changed2 = composer.f(onShowDetails);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionCallback(7, onShowDetails);
                composer.Z(rememberedValue2);
            }
            H1.a_2 showMobileDetails = (H1.a_2) rememberedValue2;
            composer.p(false);
            SignalUiKt.NetworkStatusRow(deviceType, "GSM", this.mobileDetail, mobileEnabled, language, mobileDataState, toggleMobile, showMobileDetails, composer, 54);
            DeviceType deviceType2 = DeviceType.WIFI;
            Boolean wifiState = state.wifiEnabled;
            composer.Q(1141746266);
            boolean changed3 = composer.f(onToggle);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionCallback(8, onToggle);
                composer.Z(rememberedValue3);
            }
            H1.a_2 toggleWifi = (H1.a_2) rememberedValue3;
            composer.p(false);
            composer.Q(1141748316);
            boolean changed4 = composer.f(onShowDetails);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionCallback(9, onShowDetails);
                composer.Z(rememberedValue4);
            }
            H1.a_2 showWifiDetails = (H1.a_2) rememberedValue4;
            composer.p(false);
            SignalUiKt.NetworkStatusRow(deviceType2, "Wi-Fi", wifiDetail, wifiEnabled, language, wifiState, toggleWifi, showWifiDetails, composer, 54);
            DeviceType deviceType3 = DeviceType.BLUETOOTH;
            boolean bluetoothEnabled = state.bluetoothEnabled;
            Boolean bluetoothBoxed = bluetoothEnabled;
            // The row gets null instead of the radio state unless permission is granted. For
            // example, enabled true with no permission passes enabled true but state null.
            Boolean bluetoothState = state.bluetoothPermissionGranted ? bluetoothBoxed : null;
            composer.Q(1141758111);
            boolean changed5 = composer.f(onToggle);
            Object rememberedValue5 = composer.G();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new SelectionCallback(10, onToggle);
                composer.Z(rememberedValue5);
            }
            H1.a_2 toggleBluetooth = (H1.a_2) rememberedValue5;
            composer.p(false);
            composer.Q(1141760321);
            boolean changed6 = composer.f(onShowDetails);
            Object rememberedValue6 = composer.G();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new SelectionCallback(11, onShowDetails);
                composer.Z(rememberedValue6);
            }
            H1.a_2 showBluetoothDetails = (H1.a_2) rememberedValue6;
            composer.p(false);
            // This row repeats "Bluetooth" as label and detail text, and unlike the other two rows
            // it ends with 438 rather than 54.
            SignalUiKt.NetworkStatusRow(deviceType3, "Bluetooth", "Bluetooth", bluetoothEnabled, language, bluetoothState, toggleBluetooth, showBluetoothDetails, composer, 438);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
