/*
 * Holds the bodies of several composable content lambdas in one class. caseIndex, fixed at
 * construction, picks which body h runs, and state and payload carry that body's inputs as untyped
 * Objects that each case casts. Each call receives a scope receiver, a composer and an Int of
 * change bits. Most cases fall back to L() when those bits and x() allow it; otherwise they emit
 * localized text, hand-built columns, metric rows or buttons. Several cases read a stored object
 * with G() and create and store a new one with Z() only when it equals G.l_2.a, so later calls
 * reuse the same callback.
 */
package app.ui;

import app.theme.AppTheme;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable content lambdas; {@code caseIndex} selects which content is emitted.
 */
public final class ContentBlock implements H1.f_2 {
    /**
     * Values 0 to 8 select the matching case. Every other value runs the default branch, including
     * the 9 set by the two-argument constructor.
     */
    public final int caseIndex;
    public final Object state;
    public final Object payload;

    public ContentBlock(int caseIndex, Object state, Object payload) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Shortcut for the toggle-label branch. copied becomes payload and language becomes state, the
     * reverse of the parameter order, and caseIndex 9 routes to the default branch.
     */
    public ContentBlock(Boolean copied, app.net.Language language) {
        caseIndex = 9;
        payload = copied;
        state = language;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit;
        switch (caseIndex) {
            case 0:
                r.O_2 buttonScope = (r.O_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Masking with 17 keeps bits 0 and 4. When the result is exactly 16 and x()
                // returns true, the body is replaced by a call to L(). Every case runs this test;
                // case 8 and the default branch write it inverted with the branches swapped.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // payload is a SpeedMetric. Its hu and en fields go to pickLocalized together
                    // with the language in state, so the button label follows the current
                    // language.
                    SpeedMetric localizedText = (SpeedMetric) payload;
                    String pickLocalized = app.util.NetworkUtils.pickLocalized((app.net.Language) state, localizedText.hu, localizedText.en);
                    F0.m_2 fontWeight = F0.m_2.i;
                    SpeedMapHelper.styledText(pickLocalized, null, 0L, j0.c_2.Z(10), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                } else {
                    composer.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                r.t_2 columnScope = (r.t_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    S.n_2 modifierCompanion2 = S.n_2.a;
                    S.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 12, 6);
                    r.s_2 rememberColumnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer2, 0);
                    // Case 1 builds its column by hand. It captures P, the locals from m() and a
                    // materialized modifier, then calls either l() with the factory r0.i_2.b when
                    // O_3 is set or c0() otherwise. Policy, locals and modifier are then written
                    // through G.d_2.O. Case 7 repeats the same sequence.
                    int i = composer2.P;
                    G.n0_2 currentCompositionLocals = composer2.m();
                    S.q_2 materialized = S.a_2.d(composer2, modifier);
                    r0.j_2.c.getClass();
                    r0.n_2 composeNodeFactory = r0.i_2.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.O(composer2, r0.i_2.e, rememberColumnPolicy);
                    G.d_2.O(composer2, r0.i_2.d, currentCompositionLocals);
                    r0.h_2 nodeSetter = r0.i_2.f;
                    // The key i goes through A.k_2.o only when O_3 is set or the value read by G()
                    // differs from it, so an unchanged key is not written again.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i))) {
                        A.k_2.o(i, composer2, i, nodeSetter);
                    }
                    G.d_2.O(composer2, r0.i_2.c, materialized);
                    app.net.Language language = (app.net.Language) state;
                    SpeedMapHelper.styledText(app.util.NetworkUtils.pickLocalized(language, "ADATV\u00c9DELMI T\u00c1J\u00c9KOZTAT\u00d3", "PRIVACY NOTICE"), null, Z.u_2.d, j0.c_2.Z(14), null, F0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 3));
                    // Both variants carry the same four newline-separated bullet points, and
                    // pickLocalized shows only one of them.
                    SpeedMapHelper.styledText(app.util.NetworkUtils.pickLocalized(language, "\u2022 Az el\u0151zm\u00e9nyek a telefonon maradnak; nincs fi\u00f3k, rekl\u00e1m vagy k\u00f6vet\u00e9s.\n\u2022 A GPS k\u00fcl\u00f6n kapcsolhat\u00f3; h\u00e1tt\u00e9rm\u00e9r\u00e9shez \u00e1lland\u00f3 helyenged\u00e9ly \u00e9s friss poz\u00edci\u00f3 kell.\n\u2022 A teszt adatforgalmat haszn\u00e1l. H\u00e1tt\u00e9rm\u00e9r\u00e9s csak be\u00e1ll\u00edt\u00e1s ut\u00e1n fut, siker\u00e9r\u0151l \u00e9rtes\u00edt.\n\u2022 A t\u00e9rk\u00e9plapok online t\u00f6lt\u0151dnek, a m\u00e9r\u00e9si pontok helyben maradnak. Export csak v\u00e1lasztott f\u00e1jlba t\u00f6rt\u00e9nik.", "\u2022 History stays on your phone; no account, ads or tracking.\n\u2022 GPS is optional; scheduled tests need all-the-time location access and a fresh fix.\n\u2022 Tests use data. Background tests run only when scheduled and notify on success.\n\u2022 Map tiles load online; measurement points stay local. Export goes only to your chosen file."), null, Z.K_2.d(4291879153L), j0.c_2.Z(12), null, null, null, 0L, null, null, j0.c_2.Z(16), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                    composer2.Q(-1258475836);
                    Object nextSlot = composer2.G();
                    Object obj4 = G.l_2.a;
                    // The StateUpdateAction for the payload holder is created only while the slot
                    // still holds the G.l_2.a marker. After that the stored instance is reused
                    // without looking at payload again, unlike case 5, which also consults f().
                    if (nextSlot == obj4) {
                        nextSlot = new StateUpdateAction(1, (G.c0_2) payload);
                        composer2.Z(nextSlot);
                    }
                    composer2.p(false);
                    // The remembered action is the button's click handler. Its content is an
                    // ActionButtonContent built from 2 and the same language.
                    D.G0_2.f((H1.a_2) nextSlot, SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 36, 0.0f, 2)), false, null, null, null, null, null, null, O.f_2.b(-1560154883, new ActionButtonContent(2, language), composer2), composer2, 805306374, 508);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                r.t_2 columnScope2 = (r.t_2) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$NearbyResultCard");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Case 2 always emits ten label-value rows for the device in state. Most
                    // missing values show an em dash. Pairing and connectable instead fall back to
                    // a not-reported label.
                    String localized = AppIconKt.localized("C\u00edm", "Address", composer3);
                    app.net.NearbyBluetoothDevice nearbyBluetoothDevice = (app.net.NearbyBluetoothDevice) state;
                    String str = nearbyBluetoothDevice.address;
                    if (str == null) {
                        str = "\u2014";
                    }
                    AppIconKt.MetricRow(localized, str, false, composer3, 0, 4);
                    // payload is the Bluetooth type text, shown exactly as given.
                    AppIconKt.MetricRow(AppIconKt.localized("Bluetooth-t\u00edpus", "Bluetooth type", composer3), (String) payload, false, composer3, 0, 4);
                    String localized2 = AppIconKt.localized("P\u00e1ros\u00edt\u00e1s", "Pairing", composer3);
                    composer3.Q(-1925600744);
                    Integer num = nearbyBluetoothDevice.bondState;
                    String localized3;
                    // A bondState of 12 reads as paired, 11 as pairing in progress and 10 as not
                    // paired. Null or any other integer falls through to not reported. Each branch
                    // sits in its own Q/p(false) group with a distinct key.
                    if (num == null || num.intValue() != 12) {
                        if (num == null || num.intValue() != 11) {
                            if (num == null || num.intValue() != 10) {
                                composer3.Q(626793660);
                                localized3 = AppIconKt.localized("Nem k\u00f6z\u00f6lt", "Not reported", composer3);
                                composer3.p(false);
                            } else {
                                composer3.Q(626791999);
                                localized3 = AppIconKt.localized("Nincs p\u00e1ros\u00edtva", "Not paired", composer3);
                                composer3.p(false);
                            }
                        } else {
                            composer3.Q(626789570);
                            localized3 = AppIconKt.localized("P\u00e1ros\u00edt\u00e1s folyamatban", "Pairing in progress", composer3);
                            composer3.p(false);
                        }
                    } else {
                        composer3.Q(626787445);
                        localized3 = AppIconKt.localized("P\u00e1ros\u00edtva", "Paired", composer3);
                        composer3.p(false);
                    }
                    composer3.p(false);
                    AppIconKt.MetricRow(localized2, localized3, false, composer3, 0, 4);
                    String localized4 = AppIconKt.localized("Jeler\u0151ss\u00e9g", "Signal strength", composer3);
                    Number num2 = nearbyBluetoothDevice.rssiDbm;
                    String displayString;
                    // A null rssiDbm, or a null result from A.k_2.g, leaves the em dash.
                    // txPowerDbm below follows the same rule.
                    if (num2 == null || (displayString = A.k_2.g(num2.intValue(), " dBm")) == null) {
                        displayString = "\u2014";
                    }
                    AppIconKt.MetricRow(localized4, displayString, false, composer3, 0, 4);
                    String localized5 = AppIconKt.localized("Ad\u00f3teljes\u00edtm\u00e9ny", "TX power", composer3);
                    Number num3 = nearbyBluetoothDevice.txPowerDbm;
                    String displayString2;
                    if (num3 == null || (displayString2 = A.k_2.g(num3.intValue(), " dBm")) == null) {
                        displayString2 = "\u2014";
                    }
                    AppIconKt.MetricRow(localized5, displayString2, false, composer3, 0, 4);
                    String localized6 = AppIconKt.localized("Kapcsolhat\u00f3", "Connectable", composer3);
                    composer3.Q(1983136910);
                    Boolean bool = nearbyBluetoothDevice.isConnectable;
                    // A null isConnectable skips yesNoText and is replaced in a separate group by
                    // the not-reported label.
                    String yesNoText = bool == null ? null : AppIconKt.yesNoText(bool, composer3);
                    composer3.p(false);
                    composer3.Q(1983136268);
                    if (yesNoText == null) {
                        yesNoText = AppIconKt.localized("Nem k\u00f6z\u00f6lt", "Not reported", composer3);
                    }
                    composer3.p(false);
                    AppIconKt.MetricRow(localized6, yesNoText, false, composer3, 0, 4);
                    String localized7 = AppIconKt.localized("Eszk\u00f6zoszt\u00e1ly", "Device class", composer3);
                    Number num4 = nearbyBluetoothDevice.bluetoothClass;
                    String str2;
                    if (num4 != null) {
                        // The class is shown as uppercase hex. For 7936, Integer.toString(7936,
                        // 16) gives 1f00 and uppercasing gives 1F00; that text goes through
                        // Q1.h_2.h0 with 4 before 0x is prepended.
                        int deviceClass = num4.intValue();
                        j0.c_2.t(16);
                        String hexString = Integer.toString(deviceClass, 16);
                        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
                        String upperCase = hexString.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        String padStart = Q1.h_2.h0(4, upperCase);
                        str2 = "0x" + padStart;
                    } else {
                        str2 = "\u2014";
                    }
                    AppIconKt.MetricRow(localized7, str2, false, composer3, 0, 4);
                    String localized8 = AppIconKt.localized("Gy\u00e1rt\u00f3azonos\u00edt\u00f3k", "Manufacturer IDs", composer3);
                    Collection iterable = nearbyBluetoothDevice.manufacturerIds;
                    // An empty manufacturerIds collection is turned into null so it takes the em
                    // dash branch.
                    if (iterable.isEmpty()) {
                        iterable = null;
                    }
                    composer3.Q(1983150183);
                    String joinToString;
                    if (iterable == null) {
                        joinToString = null;
                    } else {
                        composer3.Q(1983150772);
                        Object mapperSlot = composer3.G();
                        // ValueMapper(1) is created once for this slot and reused. It is passed to
                        // v1.l_2.i0 along with the comma-space separator to build the joined text.
                        if (mapperSlot == G.l_2.a) {
                            mapperSlot = new ValueMapper(1);
                            composer3.Z(mapperSlot);
                        }
                        H1.c_2 valueMapper = (H1.c_2) mapperSlot;
                        composer3.p(false);
                        joinToString = v1.l_2.i0(iterable, ", ", null, null, valueMapper, 30);
                    }
                    composer3.p(false);
                    String str3 = joinToString == null ? "\u2014" : joinToString;
                    AppIconKt.MetricRow(localized8, str3, false, composer3, 0, 4);
                    String localized9 = AppIconKt.localized("BLE szolg\u00e1ltat\u00e1s UUID-k", "BLE service UUIDs", composer3);
                    Collection iterable2 = nearbyBluetoothDevice.serviceUuids;
                    if (iterable2.isEmpty()) {
                        iterable2 = null;
                    }
                    // An empty serviceUuids collection likewise becomes an em dash. Otherwise the
                    // UUIDs are joined with a newline separator and no mapper.
                    AppIconKt.MetricRow(localized9, iterable2 != null ? v1.l_2.i0(iterable2, "\n", null, null, null, 62) : "\u2014", false, composer3, 0, 4);
                    // Last seen is the gap between System.currentTimeMillis() and lastSeenMillis,
                    // passed with 0L through j0.c_2.z before formatDuration. A device last seen at
                    // 1000 when the clock reads 91000 gives 90000. This row alone passes true and
                    // 384 where the others pass false, 0 and 4.
                    AppIconKt.MetricRow(AppIconKt.localized("Utols\u00f3 \u00e9szlel\u00e9s", "Last seen", composer3), AppIconKt.formatDuration(j0.c_2.z(System.currentTimeMillis() - nearbyBluetoothDevice.lastSeenMillis, 0L), composer3), true, composer3, 384, 0);
                } else {
                    composer3.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                s.c_2 lazyItemScope = (s.c_2) obj;
                G.p_2 composer4 = (G.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    app.net.MonitorState monitorState = (app.net.MonitorState) state;
                    // Case 3 forwards the three permission flags of the MonitorState in state, and
                    // the callback in payload, to PermissionRationale.
                    AppIconKt.PermissionRationale(monitorState.locationPermissionGranted, monitorState.nearbyWifiPermissionGranted, monitorState.bluetoothPermissionGranted, (H1.a_2) payload, composer4, 0);
                } else {
                    composer4.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                G.p_2 composer5 = (G.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    // Case 4 shows the message string in state, styled by the error flag of the
                    // MonitorState held in payload.
                    AppIconKt.caption((String) state, ((app.net.MonitorState) payload).actionMessageIsError, composer5, 0, 0);
                } else {
                    composer5.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                G.p_2 composer6 = (G.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    app.net.MonitorState monitorState2 = (app.net.MonitorState) state;
                    // size counts every measurement, while i counts only those that pass
                    // isValidCoordinate, and both go to SpeedChart. With five measurements of
                    // which two have valid coordinates, SpeedChart gets 5 and 2.
                    int size = monitorState2.measurements.size();
                    int i;
                    List list = monitorState2.measurements;
                    // An empty list yields 0 without iterating. The ArithmeticException fires only
                    // if the counter wraps past Integer.MAX_VALUE to a negative value.
                    if (list instanceof Collection && list.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it = list.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            if (SpeedMapHelper.isValidCoordinate((app.net.MeasurementResult) it.next()) && (i2 = i2 + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        i = i2;
                    }
                    composer6.Q(190548221);
                    G.c0_2 mutableHolder = (G.c0_2) payload;
                    boolean changed = composer6.f(mutableHolder);
                    Object nextSlot2 = composer6.G();
                    // The action is rebuilt when f reports the payload holder as changed, not only
                    // when the slot holds G.l_2.a. A different holder therefore gets a fresh
                    // StateUpdateAction(14, ...).
                    if (changed || nextSlot2 == G.l_2.a) {
                        nextSlot2 = new StateUpdateAction(14, mutableHolder);
                        composer6.Z(nextSlot2);
                    }
                    composer6.p(false);
                    AppIconKt.SpeedChart(size, i, (H1.a_2) nextSlot2, composer6, 0);
                } else {
                    composer6.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                s.c_2 lazyItemScope4 = (s.c_2) obj;
                G.p_2 composer7 = (G.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    List list2 = (List) state;
                    int size2 = list2.size();
                    LocalDate date = (LocalDate) payload;
                    // The header joins the count, a middle dot and the LocalDate's text. Both
                    // variants show the same count because they read the same list.
                    String localized10 = AppIconKt.localized(size2 + " m\u00e9r\u00e9s \u00b7 " + date, list2.size() + " measurements \u00b7 " + date, composer7);
                    long j = AppTheme.current().primaryText;
                    long fontSize = j0.c_2.Z(12);
                    F0.m_2 fontWeight2 = F0.m_2.i;
                    S.q_2 padding = androidx.compose.foundation.layout.b_2.g(S.n_2.a, 8, 5);
                    SpeedMapHelper.styledText(localized10, padding, j, fontSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199728, 0, 131024);
                } else {
                    composer7.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                r.t_2 columnScope3 = (r.t_2) obj;
                G.p_2 composer8 = (G.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                // Case 7 builds the same hand-made column as case 1, padded by 18. Inside it are a
                // title, a message naming what is still needed, and a filled button.
                if ((intValue8 & 17) != 16 || !composer8.x()) {
                    S.n_2 modifierCompanion3 = S.n_2.a;
                    S.q_2 modifier2 = androidx.compose.foundation.layout.b_2.f(modifierCompanion3, 18);
                    r.s_2 rememberColumnPolicy2 = r.q_2.a(r.j_2.c, S.b_2.p, composer8, 0);
                    int i3 = composer8.P;
                    G.n0_2 currentCompositionLocals2 = composer8.m();
                    S.q_2 materialized2 = S.a_2.d(composer8, modifier2);
                    r0.j_2.c.getClass();
                    r0.n_2 composeNodeFactory2 = r0.i_2.b;
                    composer8.T();
                    if (composer8.O_3) {
                        composer8.l(composeNodeFactory2);
                    } else {
                        composer8.c0();
                    }
                    G.d_2.O(composer8, r0.i_2.e, rememberColumnPolicy2);
                    G.d_2.O(composer8, r0.i_2.d, currentCompositionLocals2);
                    r0.h_2 nodeSetter2 = r0.i_2.f;
                    if (composer8.O_3 || !Intrinsics.areEqual(composer8.G(), Integer.valueOf(i3))) {
                        A.k_2.o(i3, composer8, i3, nodeSetter2);
                    }
                    G.d_2.O(composer8, r0.i_2.c, materialized2);
                    String localized11 = AppIconKt.localized("R\u00e9szletes m\u00e9r\u00e9s enged\u00e9lyez\u00e9se", "Enable detailed measurements", composer8);
                    long j2 = AppTheme.current().labelText;
                    F0.m_2 fontWeight3 = F0.m_2.i;
                    SpeedMapHelper.styledText(localized11, null, j2, j0.c_2.Z(17), null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    r.c_2.a(composer8, androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 6));
                    String str4 = (String) state;
                    // The text in state is inserted unchanged into both variants, with a period
                    // added after it.
                    String localized12 = AppIconKt.localized("A mobil-, Wi\u2011Fi- \u00e9s Bluetooth-adatok teljes megjelen\u00edt\u00e9s\u00e9hez m\u00e9g enged\u00e9ly sz\u00fcks\u00e9ges: " + str4 + ".", "Additional permission is required to display all mobile, Wi-Fi, and Bluetooth data: " + str4 + ".", composer8);
                    long j3 = AppTheme.current().bodyText;
                    A0.L_2 textStyle = ((D.j1_2) composer8.k(D.k1_2.a)).k;
                    SpeedMapHelper.styledText(localized12, null, j3, 0L, null, null, null, 0L, null, null, j0.c_2.Z(20), 0, false, 0, 0, null, textStyle, composer8, 0, 6, 64506);
                    r.c_2.a(composer8, androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 14));
                    S.q_2 withDefaultBorder = SpeedMapHelper.withDefaultBorder(modifierCompanion3);
                    r.I_2 contentPadding = D.u_2.a;
                    D.t_2 buttonColors = D.u_2.a(AppTheme.current().labelText, Z.K_2.d(4280555520L), 0L, 0L, composer8, 12);
                    w.d_2 rounded = w.e_2.a(12);
                    O.a_2 composableLambdaImpl = ComposableSingletons.lambda27;
                    // payload is the click callback. The button's label comes from
                    // ComposableSingletons.lambda27, and its colors use the theme's labelText plus
                    // a fixed color value.
                    D.G0_2.b((H1.a_2) payload, withDefaultBorder, false, rounded, buttonColors, null, null, null, null, composableLambdaImpl, composer8, 805306368, 484);
                    composer8.p(true);
                } else {
                    composer8.L();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                r.O_2 buttonScope2 = (r.O_2) obj;
                G.p_2 composer9 = (G.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    String localized13;
                    // CONTINUOUS shows an infinity-prefixed label. Any other interval shows the
                    // payload text followed by the packets word, so a payload of 10 reads as 10
                    // packets in English.
                    if (((app.net.RefreshInterval) state) == app.net.RefreshInterval.CONTINUOUS) {
                        composer9.Q(-3023524);
                        localized13 = AppIconKt.localized("\u221e Folyamatos", "\u221e Continuous", composer9);
                        composer9.p(false);
                    } else {
                        composer9.Q(-3021217);
                        String packetCount = (String) payload;
                        localized13 = AppIconKt.localized(packetCount + " csomag", packetCount + " packets", composer9);
                        composer9.p(false);
                    }
                    SpeedMapHelper.styledText(localized13, null, 0L, j0.c_2.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                r.O_2 buttonScope3 = (r.O_2) obj;
                G.p_2 composer10 = (G.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    Boolean bool3 = (Boolean) payload;
                    // The label states the action rather than the current value: TRUE shows OFF,
                    // FALSE shows ON and null shows SET. Only TRUE gets the first color constant;
                    // FALSE and null share the second.
                    boolean areEqual = Intrinsics.areEqual(bool3, bool2);
                    app.net.Language language2 = (app.net.Language) state;
                    String pickLocalized2;
                    if (areEqual) {
                        pickLocalized2 = app.util.NetworkUtils.pickLocalized(language2, "KI", "OFF");
                    } else if (Intrinsics.areEqual(bool3, Boolean.FALSE)) {
                        pickLocalized2 = app.util.NetworkUtils.pickLocalized(language2, "BE", "ON");
                    } else {
                        if (bool3 != null) {
                            throw new R1.s_2(0);
                        }
                        pickLocalized2 = app.util.NetworkUtils.pickLocalized(language2, "BE\u00c1LL\u00cdT", "SET");
                    }
                    SpeedMapHelper.styledText(pickLocalized2, null, Z.K_2.d(Intrinsics.areEqual(bool3, bool2) ? 4290655567L : 4280464990L), j0.c_2.Z(11), null, F0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
        }
    }
}
