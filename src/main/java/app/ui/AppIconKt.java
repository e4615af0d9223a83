package app.ui;

import app.net.CellDetails;
import app.net.DisplayValue;
import app.net.Language;
import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import app.net.MonitorState;
import app.net.NearbyBluetoothDevice;
import app.net.NearbyCellNetwork;
import app.net.NearbyWifiNetwork;
import app.net.NetworkSnapshot;
import app.net.ScanState;
import app.net.SignalReading;
import app.net.StreamingTestResult;
import app.net.StreamingTestStatus;
import app.net.WifiDirectPeer;
import app.theme.AppTheme;
import app.theme.ThemeColors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The app's shared composables: the localised text of the current language, label/value rows,
 * section titles, cards, scan cards, the list items of the scanned devices and the formatting
 * helpers the screens share.
 */
public final class AppIconKt {
    /** The display language of the screen (the root provides it). */
    public static final G.T0_2 LocalLanguage = new G.T0_2(() -> Language.HUNGARIAN);
    /** The same local under the names some screens read it by. */
    public static final G.T0_2 localState = LocalLanguage;
    public static final G.T0_2 sharedLocal = LocalLanguage;

    private AppIconKt() {
    }

    // ---- language and formatting ----

    /** The Hungarian or the English text, by the screen's language. */
    public static String localized(String hungarian, String english, G.p_2 composer) {
        return pickLocalized(language(composer), hungarian, english);
    }

    /** The Hungarian or the English text, by the language: NetworkUtils.pickLocalized, which the localisation names hand on to. */
    public static String pickLocalized(Language language, String hungarian, String english) {
        return app.util.NetworkUtils.pickLocalized(language, hungarian, english);
    }

    static Language language(G.p_2 composer) {
        Object language = composer.k(LocalLanguage);
        return language instanceof Language ? (Language) language : Language.HUNGARIAN;
    }

    /** "Igen" / "Yes", "Nem" / "No"; null is shown as a dash. */
    public static String yesNoText(Boolean value, G.p_2 composer) {
        if (value == null) {
            return "—";
        }
        return value ? localized("Igen", "Yes", composer) : localized("Nem", "No", composer);
    }

    /** Date and time of a timestamp in the screen's language. */
    public static String formatTimestamp(long timestampMillis, G.p_2 composer) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm", language(composer).locale).format(new Date(timestampMillis));
    }

    /** A duration as minutes and seconds (m:ss), hours in front when there are any. */
    public static String formatDuration(long millis, G.p_2 composer) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long rest = seconds % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }

    public static int readInt(G.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setExpanded(G.c0_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /** The signal of a saved measurement in dBm (the detail cards show it with " dBm"), null without one. */
    public static Integer getSignalLevel(MeasurementResult measurement) {
        return measurement.signalDbm;
    }

    // ---- text ----

    static void text(String text, long color, int size, F0.m_2 weight, G.p_2 composer) {
        SpeedMapHelper.styledText(text, null, color, j0.c_2.Z(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    static void text(String text, S.q_2 modifier, long color, int size, F0.m_2 weight, G.p_2 composer) {
        SpeedMapHelper.styledText(text, modifier, color, j0.c_2.Z(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    static ThemeColors colors() {
        return AppTheme.colors();
    }

    /**
     * A Row, Column or Box as the app's other composables emit one (see SpeedCard): the node with its
     * measure policy, the locals, the key hash and the modifier. Its content follows; composer.p(true) ends it.
     */
    static void startLayout(measure.MeasurePolicy policy, S.q_2 modifier, G.p_2 composer) {
        int compoundHash = composer.P;
        G.n0_2 localValues = composer.m();
        S.q_2 materialized = S.a_2.d(composer, modifier == null ? S.n_2.a : modifier);
        composer.T();
        if (composer.O_3) {
            composer.l(r0.i_2.b);
        } else {
            composer.c0();
        }
        G.d_2.O(composer, r0.i_2.e, policy);
        G.d_2.O(composer, r0.i_2.d, localValues);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundHash)) {
            A.k_2.o(compoundHash, composer, compoundHash, r0.i_2.f);
        }
        G.d_2.O(composer, r0.i_2.c, materialized);
    }

    /** A Row (rowMeasurePolicy, Start, CenterVertically); composer.p(true) ends it. */
    static void row(S.q_2 modifier, G.p_2 composer) {
        startLayout(r.M_2.a(r.j_2.a, S.b_2.n, composer, 48), modifier, composer);
    }

    /** A Column (columnMeasurePolicy, Top, Start); composer.p(true) ends it. */
    static void column(S.q_2 modifier, G.p_2 composer) {
        startLayout(r.q_2.a(r.j_2.c, S.b_2.p, composer, 0), modifier, composer);
    }

    /** A Box (box measure policy, TopStart); composer.p(true) ends it. */
    static void box(S.q_2 modifier, G.p_2 composer) {
        startLayout(r.n_2.e(S.b_2.h, false), modifier, composer);
    }

    /** The content lambda of a Card, a Button or a menu (scope, composer, changed): body runs with the composer. */
    static O.a_2 lambda(int key, java.util.function.Consumer<G.p_2> body) {
        return new O.a_2(key, (H1.f_2) (scope, c, changed) -> {
            body.accept((G.p_2) c);
            return Unit.INSTANCE;
        }, true);
    }

    /** Modifier.clickable(onClick). */
    static S.q_2 clickable(S.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.ClickableKt.clickable(modifier == null ? S.n_2.a : modifier, onClick);
    }

    /** A section title: bold, in the primary text colour. */
    public static void SectionTitle(String text, G.p_2 composer, int changed) {
        text(text, colors().textPrimary, 16, F0.m_2.k, composer);
    }

    public static void showSectionTitle(String text, G.p_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** A small upper-case label above a group. */
    public static void label(String text, G.p_2 composer, int changed) {
        text(text, colors().textSecondary, 11, F0.m_2.k, composer);
    }

    public static void BodyText(String text, G.p_2 composer, int changed) {
        text(text, colors().textPrimary, 13, null, composer);
    }

    public static void PlainText(String text, G.p_2 composer, int changed) {
        text(text, colors().textSecondary, 12, null, composer);
    }

    public static void BulletItem(String text, G.p_2 composer, int changed) {
        text("• " + text, colors().textPrimary, 13, null, composer);
    }

    /** A caption, dimmed when not enabled. */
    public static void caption(String text, boolean enabled, G.p_2 composer, int changed, int defaults) {
        text(text, enabled ? colors().textSecondary : colors().textMuted, 11, null, composer);
    }

    /** A title with its text below. */
    public static void TitledText(String title, String text, G.p_2 composer, int changed) {
        column(null, composer);
        text(title, colors().textSecondary, 11, F0.m_2.k, composer);
        text(text, colors().textPrimary, 14, null, composer);
        composer.p(true);
    }

    public static void showTitledText(String title, String text, G.p_2 composer, int changed) {
        TitledText(title, text, composer, changed);
    }

    /** A label on the left and its value on the right; emphasised values are bold in the accent colour. */
    public static void MetricRow(String label, String value, boolean emphasized, G.p_2 composer, int changed, int defaults) {
        row(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f), composer);
        text(label, r.O_2.a(r.O_2.a, 1.0f), colors().textSecondary, 13, null, composer);
        text(value == null ? "—" : value, emphasized ? colors().accent : colors().textPrimary, 13, emphasized ? F0.m_2.k : F0.m_2.i, composer);
        composer.p(true);
    }

    /** A label above a value in the given colour (one cell of a row of statistics). */
    public static void StatRow(S.q_2 modifier, String label, String value, long color, G.p_2 composer, int changed) {
        column(modifier, composer);
        text(label, colors().textSecondary, 11, null, composer);
        text(value, color, 18, F0.m_2.k, composer);
        composer.p(true);
    }

    public static void StatRow(S.q_2 modifier, String label, DisplayValue value, long color, G.p_2 composer, int changed) {
        StatRow(modifier, label, value.value + " " + value.unit, color, composer, changed);
    }

    public static void LabelledValue(S.q_2 modifier, String label, String value, long color, G.p_2 composer, int changed) {
        StatRow(modifier, label, value, color, composer, changed);
    }

    /**
     * A traffic chart (DataUsageSectionContent's download or upload cell): the arrow and label, the
     * current and the peak rate, and the history as a line chart (CanvasDrawing 0) in a Canvas.
     */
    public static void statCard(S.q_2 modifier, String icon, String label, DisplayValue current, DisplayValue peak, List history,
            long color, G.p_2 composer, int changed) {
        column(modifier, composer);
        text(icon + " " + label, colors().textSecondary, 11, F0.m_2.k, composer);
        row(fillWidth(), composer);
        text(current.value + " " + current.unit, r.O_2.a(r.O_2.a, 1.0f), color, 18, F0.m_2.k, composer);
        text(peak.value + " " + peak.unit, r.O_2.a(r.O_2.a, 1.0f), color, 18, F0.m_2.k, composer);
        composer.p(true);
        composer.Q(0x5A_0004);
        Object chart = composer.G();
        if (composer.f(history) | composer.e(color) || chart == G.l_2.a) {
            chart = new CanvasDrawing(0, color, history);
            composer.Z(chart);
        }
        composer.p(false);
        f.a_2.a(androidx.compose.foundation.layout.c_2.c(fillWidth(), 72), (H1.c_2) chart, composer, 6);
        composer.p(true);
    }

    /** A capacity cell of the connection tile: the arrow and label, then the rate in bits per second (a dash when unknown). */
    public static void coordinateRow(S.q_2 modifier, String icon, String label, Double bitsPerSecond, long color, boolean emphasized,
            G.p_2 composer, int changed) {
        column(modifier, composer);
        text(icon + " " + label, colors().textSecondary, 11, F0.m_2.k, composer);
        DisplayValue rate = bitsPerSecond != null ? app.net.SpeedFormatter.formatBitRate(bitsPerSecond, language(composer).locale) : null;
        text(rate != null ? rate.value + " " + rate.unit : "—", color, 18, emphasized ? F0.m_2.k : F0.m_2.i, composer);
        composer.p(true);
    }

    /** A section that opens and closes by a tap on its title (+ / −). */
    public static void collapsibleSection(String title, String subtitle, boolean initiallyExpanded, O.a_2 content, G.p_2 composer,
            int changed, int defaults) {
        composer.Q(0x5A_0007);
        Object remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = G.d_2.H(initiallyExpanded, G.W_2.i);
            composer.Z(remembered);
        }
        G.c0_2 expanded = (G.c0_2) remembered;
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        row(clickable(null, (H1.a_2) () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        }), composer);
        column(r.O_2.a(r.O_2.a, 1.0f), composer);
        text(title, colors().textPrimary, 14, F0.m_2.k, composer);
        if (subtitle != null) {
            text(subtitle, colors().textSecondary, 11, null, composer);
        }
        composer.p(true);
        text(open ? "−" : "+", colors().accent, 18, F0.m_2.k, composer);
        composer.p(true);
        if (open) {
            content.h(r.t_2.a, composer, 0);
        }
        composer.p(false);
    }

    /** A card with a title, a subtitle and its content. */
    public static void InfoSection(String title, String subtitle, long color, O.a_2 content, G.p_2 composer, int changed) {
        D.G0_2.c(S.n_2.a, null, null, null, null, lambda(0x5A_000A, c -> {
            text(title, color, 14, F0.m_2.k, c);
            if (subtitle != null && !subtitle.isEmpty()) {
                text(subtitle, colors().textSecondary, 11, null, c);
            }
            content.h(r.t_2.a, c, 0);
        }), composer, 0, 0);
    }

    /** A card with a title, a subtitle and its content. */
    public static void InfoCard(String title, String subtitle, Object content, G.p_2 composer, int changed) {
        D.G0_2.c(S.n_2.a, null, null, null, null, lambda(0x5A_000B, c -> {
            text(title, colors().textPrimary, 14, F0.m_2.k, c);
            text(subtitle, colors().textSecondary, 11, null, c);
            ((O.a_2) content).h(r.t_2.a, c, 0);
        }), composer, 0, 0);
    }

    /** A card with a title, a subtitle, a note and an action; dimmed while not enabled. */
    public static void actionCard(String title, String subtitle, String note, boolean enabled, O.a_2 content, G.p_2 composer,
            int changed, int defaults) {
        D.G0_2.c(S.n_2.a, null, null, null, null, lambda(0x5A_000C, c -> {
            text(title, enabled ? colors().textPrimary : colors().textMuted, 14, F0.m_2.k, c);
            text(subtitle, enabled ? colors().textSecondary : colors().textMuted, 12, null, c);
            if (note != null && !note.isEmpty()) {
                text(note, colors().textMuted, 11, null, c);
            }
            content.h(r.t_2.a, c, 0);
        }), composer, 0, 0);
    }

    /** A result card: title, value, unit and detail, highlighted when selected, with its content. */
    public static void resultCard(String title, String value, String unit, String detail, boolean highlighted, int index, O.a_2 content,
            G.p_2 composer, int changed, int defaults) {
        D.G0_2.c(S.n_2.a, null, null, null, null, lambda(0x5A_000D, c -> {
            text(title, colors().textSecondary, 11, F0.m_2.k, c);
            text(value + (unit == null || unit.isEmpty() ? "" : " " + unit), highlighted ? colors().accent : colors().textPrimary, 20,
                    F0.m_2.k, c);
            if (detail != null && !detail.isEmpty()) {
                text(detail, colors().textSecondary, 11, null, c);
            }
            content.h(r.t_2.a, c, 0);
        }), composer, 0, 0);
    }

    /** A titled list of results, or the empty text when there is none. */
    public static void resultList(String title, List results, String emptyText, G.p_2 composer, int changed) {
        column(null, composer);
        text(title, colors().textPrimary, 14, F0.m_2.k, composer);
        if (results == null || results.isEmpty()) {
            text(emptyText, colors().textSecondary, 12, null, composer);
        } else {
            for (Object result : results) {
                if (result instanceof app.net.DnsTestResult) {
                    // A DNS test row: the name and its target, then the outcome, the time taken and the answer or error.
                    app.net.DnsTestResult row = (app.net.DnsTestResult) result;
                    text(row.name + " · " + row.target, colors().textPrimary, 12, F0.m_2.k, composer);
                    text((row.ok ? "✓ " : "✗ ") + (row.latencyMs != null ? row.latencyMs + " ms" : "") + (row.detail != null ? " · " + row.detail : ""),
                            row.ok ? colors().success : colors().error, 12, null, composer);
                } else {
                    text(String.valueOf(result), colors().textPrimary, 12, null, composer);
                }
            }
        }
        composer.p(true);
    }

    /** A list of results with their timestamps. */
    public static void showResultList(List results, long color, G.p_2 composer, int changed) {
        column(null, composer);
        for (Object result : results) {
            text(String.valueOf(result), color, 12, null, composer);
        }
        composer.p(true);
    }

    /** An option row: its label, marked when selected; a tap selects it. */
    public static void selectableOption(S.q_2 modifier, String label, boolean selected, H1.a_2 onClick, G.p_2 composer, int changed) {
        row(clickable(modifier, onClick), composer);
        text(selected ? "●" : "○", selected ? colors().accent : colors().textSecondary, 14, null, composer);
        text(label, selected ? colors().accent : colors().textPrimary, 13, selected ? F0.m_2.k : null, composer);
        composer.p(true);
    }

    /** A status line with a tap action. */
    public static void showStatusLine(S.q_2 modifier, String text, boolean active, H1.a_2 onClick, G.p_2 composer, int changed) {
        row(clickable(modifier, onClick), composer);
        text(text, active ? colors().accent : colors().textSecondary, 12, null, composer);
        composer.p(true);
    }

    /** A pulsing dot shown while something runs live. */
    public static void LiveIndicator(boolean live, G.p_2 composer, int changed) {
        text("●", live ? colors().success : colors().textMuted, 10, null, composer);
    }

    /** The app icon: a round badge in the accent colour. */
    public static void AppIcon(S.q_2 modifier, float size, boolean highlighted, G.p_2 composer, int changed, int defaults) {
        r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier == null ? S.n_2.a : modifier, size),
                highlighted ? colors().accent : colors().primary, w.e_2.a), composer, 0);
    }

    // ---- scans ----

    /** The text of a scan state with its message. */
    public static void ScanStatusText(String text, ScanState state, G.p_2 composer, int changed) {
        long color = state == ScanState.ERROR ? colors().error : state == ScanState.SCANNING ? colors().accent : colors().textSecondary;
        if (text != null && !text.isEmpty()) {
            text(text, color, 12, null, composer);
        }
    }

    public static void showStatusLabel(String text, ScanState state, G.p_2 composer, int changed) {
        ScanStatusText(text, state, composer, changed);
    }

    /**
     * A scan card's button, labelled by ScanButtonLabel2: without the permissions (enabled false) it asks for them
     * and runs onRefresh, the permission request; otherwise it runs onScan. A compact card (the Wi-Fi list's refresh)
     * keeps its label and stays usable while scanning.
     */
    public static void ScanCard(boolean enabled, ScanState state, H1.a_2 onScan, H1.a_2 onRefresh, String label, boolean compact,
            G.p_2 composer, int changed, int defaults) {
        D.G0_2.b(enabled ? onScan : onRefresh, fillWidth(), compact || state != ScanState.SCANNING, null, null, null, null, null,
                null, O.f_2.b(0x5A_0014, new ScanButtonLabel2(enabled, state, compact, label), composer), composer, 0, 0);
    }

    // ---- items of the scanned lists ----

    static void item(int key, String title, String detail, String value, G.p_2 composer) {
        row(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f), composer);
        column(r.O_2.a(r.O_2.a, 1.0f), composer);
        text(title, colors().textPrimary, 13, F0.m_2.k, composer);
        if (detail != null && !detail.isEmpty()) {
            text(detail, colors().textSecondary, 11, null, composer);
        }
        composer.p(true);
        if (value != null) {
            text(value, colors().accent, 13, F0.m_2.k, composer);
        }
        composer.p(true);
    }

    static String dbm(Integer dbm) {
        return dbm == null ? null : dbm + " dBm";
    }

    public static void bluetoothDeviceRow(NearbyBluetoothDevice device, G.p_2 composer, int changed) {
        item(0x5A_0020, device.name == null || device.name.isEmpty() ? device.address : device.name, device.address, dbm(device.rssiDbm),
                composer);
    }

    public static void bluetoothDeviceItem(NearbyBluetoothDevice device, G.p_2 composer, int changed) {
        bluetoothDeviceRow(device, composer, changed);
    }

    public static void CellRow(NearbyCellNetwork cell, G.p_2 composer, int changed) {
        item(0x5A_0022, cell.technology + (cell.cellId != null ? " · " + cell.cellId : ""),
                cell.mccMnc != null ? cell.mccMnc + (cell.channel != null ? " · " + cell.channel : "") : cell.channel, dbm(cell.dbm), composer);
    }

    public static void cellNetworkItem(NearbyCellNetwork cell, G.p_2 composer, int changed) {
        CellRow(cell, composer, changed);
    }

    public static void hiddenNetworkItem(NearbyWifiNetwork network, G.p_2 composer, int changed) {
        item(0x5A_0024, network.ssid == null || network.ssid.isEmpty() ? network.bssid : network.ssid,
                network.bssid + " · " + network.band + (network.channel != null ? " · ch " + network.channel : "")
                        + (network.channelWidthMhz != null ? " · " + network.channelWidthMhz + " MHz" : "")
                        + (network.standard != null ? " · " + network.standard : "") + " · " + network.security,
                network.rssiDbm + " dBm", composer);
    }

    public static void wifiDirectDeviceItem(WifiDirectPeer peer, G.p_2 composer, int changed) {
        item(0x5A_0026, peer.name == null || peer.name.isEmpty() ? peer.address : peer.name, peer.address, null, composer);
    }

    public static void wifiDirectPeerItem(WifiDirectPeer peer, G.p_2 composer, int changed) {
        wifiDirectDeviceItem(peer, composer, changed);
    }

    public static void signalReadingItem(SignalReading reading, G.p_2 composer, int changed) {
        item(0x5A_0028, reading.technology, reading.rsrpDbm != null ? "RSRP " + reading.rsrpDbm + " dBm" : null, dbm(reading.dbm), composer);
    }

    public static void networkSnapshotItem(NetworkSnapshot snapshot, G.p_2 composer, int changed) {
        item(0x5A_002A, snapshot.networkType, snapshot.operatorName, formatTimestamp(snapshot.capturedAtMillis, composer), composer);
    }

    public static void monitorStateItem(MonitorState state, G.p_2 composer, int changed) {
        item(0x5A_002C, state.networkType, state.operatorName, state.activeTransport, composer);
    }

    public static void measurementComparisonItem(MeasurementComparison comparison, G.p_2 composer, int changed) {
        item(0x5A_002E, percent(comparison.downloadPercent) + " / " + percent(comparison.uploadPercent), null,
                percent(comparison.latencyPercent), composer);
    }

    static String percent(Double value) {
        return value == null ? "—" : String.format(Locale.US, "%+.0f%%", value);
    }

    public static void cellDetailsRow(CellDetails details, boolean highlighted, int index, G.p_2 composer, int changed) {
        item(0x5A_0030, details.technology + (details.cellId != null ? " · " + details.cellId : ""), details.mccMnc, details.channel,
                composer);
    }

    // ---- results ----

    /** The comparison of a result with the earlier ones: download, upload and ping in percent. */
    public static void SpeedResults(MeasurementComparison comparison, G.p_2 composer, int changed) {
        if (comparison == null) {
            return;
        }
        MetricRow(localized("Letöltés", "Download", composer), percent(comparison.downloadPercent), false, composer, 0, 0);
        MetricRow(localized("Feltöltés", "Upload", composer), percent(comparison.uploadPercent), false, composer, 0, 0);
        MetricRow("Ping", percent(comparison.latencyPercent), false, composer, 0, 0);
    }

    /** The signal level of a saved measurement on a five-step scale. */
    public static void savedSignalScale(MeasurementResult measurement, G.p_2 composer, int changed) {
        Integer dbm = getSignalLevel(measurement);
        int level = dbm == null ? 0 : dbm >= -70 ? 4 : dbm >= -85 ? 3 : dbm >= -100 ? 2 : dbm >= -110 ? 1 : 0;
        StringBuilder bars = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            bars.append(i <= level ? '▮' : '▯');
        }
        text(bars.toString(), colors().accent, 14, null, composer);
    }

    /** The position of a saved measurement, shown only when it has one. */
    public static void showPermissionGate(MeasurementResult measurement, G.p_2 composer, int changed) {
        if (SpeedMapHelper.isValidCoordinate(measurement)) {
            text(String.format(Locale.US, "%.6f, %.6f", measurement.latitude, measurement.longitude), colors().textSecondary, 11, null,
                    composer);
        }
    }

    // ---- language and theme choice ----

    static void chip(int key, String label, boolean selected, H1.a_2 onClick, G.p_2 composer) {
        D.G0_2.b(onClick, SpeedMapHelper.withDefaultBorder(r.O_2.a(r.O_2.a, 1.0f)), true, null, null, null, null, null, null,
                lambda(key, c -> text(label, selected ? colors().accent : colors().textSecondary, 13, selected ? F0.m_2.k : null, c)),
                composer, 0, 0);
    }

    /** The name of a language as the app's texts call it (magyar / Hungarian, angol / English). */
    static String languageName(Language language, G.p_2 composer) {
        return language == Language.HUNGARIAN ? localized("magyar", "Hungarian", composer) : localized("angol", "English", composer);
    }

    /** The two languages side by side; a tap chooses one. */
    public static void LanguageChips(Language selected, H1.c_2 onSelect, G.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f), composer);
        for (Language language : Language.values()) {
            composer.Q(0x5A_0041 + language.ordinal());
            chip(0x5A_0043, languageName(language, composer), language == selected, () -> {
                onSelect.invoke(language);
                return Unit.INSTANCE;
            }, composer);
            composer.p(false);
        }
        composer.p(true);
    }

    /** The two languages one below the other, the chosen one marked. */
    public static void LanguageOptions(Language selected, H1.c_2 onSelect, G.p_2 composer, int changed) {
        column(null, composer);
        for (Language language : Language.values()) {
            composer.Q(0x5A_0045 + language.ordinal());
            selectableOption(null, languageName(language, composer), language == selected, () -> {
                onSelect.invoke(language);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    /** A theme of the menu under its name (Kék / Blue, Fekete / Black), marked when selected. */
    public static void themeOption(app.theme.ThemeMode theme, boolean selected, H1.a_2 onClick, G.p_2 composer, int changed) {
        String name = theme == app.theme.ThemeMode.BLACK ? localized("Fekete", "Black", composer) : localized("Kék", "Blue", composer);
        selectableOption(null, name, selected, onClick, composer, changed);
    }

    // ---- connection, results, lists ----

    /**
     * The active connection tile (ConnectionCard): on Wi-Fi the network's name, band and RSSI on
     * the Wi-Fi scale, otherwise the operator, the mobile network type and the cell's dBm; the
     * estimated link capacity; its button runs onClick (opens the connection service).
     */
    public static void showActiveConnection(MonitorState state, H1.a_2 onClick, G.p_2 composer, int changed) {
        boolean wifi = state.isWifiActive;
        app.net.WifiDetails details = state.wifiDetails;
        Integer dbm = wifi ? (details != null ? details.rssiDbm : null) : state.primarySignal != null ? state.primarySignal.dbm : null;
        String title = wifi && details != null && details.ssid != null ? details.ssid : state.operatorName;
        String note = wifi ? (details != null ? details.band : null) : state.networkType;
        long dbmColor = SignalUiKt.signalColor(SignalUiKt.normalizeSignal(dbm, wifi));
        D.G0_2.c(fillWidth(), w.e_2.a(19), D.G0_2.g(colors().cardBackground, composer, 0), null, null,
                O.f_2.b(0x5A_0050, new ConnectionCard(dbm, wifi, language(composer), onClick::a, state, title != null ? title : "—",
                        note != null ? note : "", dbmColor), composer), composer, 196608, 24);
    }

    /** The live data traffic card of the overview (DataUsageSectionContent's chart card). */
    public static void showOverviewContent(MonitorState state, G.p_2 composer, int changed) {
        D.G0_2.c(fillWidth(), null, null, null, null, new O.a_2(0x5A_0052, new DataUsageSectionContent(state, language(composer), 1), true), composer, 0, 0);
    }

    /** The connection's network and transport, emphasised when highlighted is set. */
    public static void showConnectionSection(MonitorState state, int highlighted, G.p_2 composer, int changed) {
        MetricRow(localized("Hálózat", "Network", composer), state.networkType, highlighted != 0, composer, 0, 0);
        MetricRow(localized("Kapcsolat", "Connection", composer), state.activeTransport, false, composer, 0, 0);
    }

    /** The operator of the active connection, emphasised when highlighted is set. */
    public static void showActiveConnectionIp(MonitorState state, int highlighted, G.p_2 composer, int changed) {
        MetricRow(localized("Szolgáltató", "Operator", composer), state.operatorName, highlighted != 0, composer, 0, 0);
    }

    /** The network a saved measurement was taken on. */
    public static void showSnapshotDetails(NetworkSnapshot snapshot, G.p_2 composer, int changed) {
        if (snapshot == null) {
            return;
        }
        MetricRow(localized("Hálózat", "Network", composer), snapshot.networkType, false, composer, 0, 0);
        MetricRow(localized("Szolgáltató", "Operator", composer), snapshot.operatorName, false, composer, 0, 0);
        MetricRow(localized("Kapcsolat", "Connection", composer), snapshot.activeTransport, false, composer, 0, 0);
    }

    /**
     * A saved measurement in the history list: date, download, upload and ping (detailed: also its
     * network, signal and position), with its comparison. In selection mode a tap selects it,
     * otherwise a tap opens it.
     */
    static void resultCard(Object result, MeasurementComparison comparison, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function0 onClick, boolean detailed, G.p_2 composer) {
        if (!(result instanceof MeasurementResult)) {
            return;
        }
        MeasurementResult measurement = (MeasurementResult) result;
        Locale locale = language(composer).locale;
        S.q_2 modifier = selectionMode
                ? androidx.compose.foundation.selection.SelectableKt.selectable(S.n_2.a, selected, true, null, (H1.a_2) () -> {
                    onSelectionChange.invoke(!selected);
                    return Unit.INSTANCE;
                })
                : clickable(null, onClick);
        D.G0_2.c(modifier, null, null, null, null, lambda(0x5A_0051, c -> {
            text(formatTimestamp(measurement.timestampMillis, c), colors().textSecondary, 11, null, c);
            MetricRow(localized("Letöltés", "Download", c), mbits(measurement.downloadBitsPerSecond, locale), true, c, 0, 0);
            MetricRow(localized("Feltöltés", "Upload", c), mbits(measurement.uploadBitsPerSecond, locale), false, c, 0, 0);
            MetricRow("Ping", measurement.latencyMillis + " ms", false, c, 0, 0);
            if (detailed) {
                showSnapshotDetails(measurement.networkSnapshot, c, 0);
                savedSignalScale(measurement, c, 0);
                showPermissionGate(measurement, c, 0);
            }
            SpeedResults(comparison, c, 0);
        }), composer, 0, 0);
    }

    public static void resultCard(Object result, MeasurementComparison comparison, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed) {
        resultCard(result, comparison, selectionMode, selected, onSelectionChange, onClick, false, composer);
    }

    /** A saved measurement in the list view (see resultCard). */
    public static void showClickableCard(MeasurementResult result, MeasurementComparison comparison, boolean selectionMode, boolean selected,
            H1.c_2 onSelectionChange, H1.a_2 onClick, G.p_2 composer, int changed) {
        resultCard(result, comparison, selectionMode, selected, onSelectionChange, onClick, false, composer);
    }

    /** A saved measurement in the detailed view: the card of the list view with its network, signal and position. */
    public static void showSectionWithStatus(MeasurementResult result, MeasurementComparison comparison, boolean selectionMode,
            boolean selected, H1.c_2 onSelectionChange, H1.a_2 onClick, G.p_2 composer, int changed) {
        resultCard(result, comparison, selectionMode, selected, onSelectionChange, onClick, true, composer);
    }

    /** A rate in Mbit/s with two decimals (SpeedFormatter.formatBitRate waits on NetworkUtils.kt). */
    static String mbits(double bitsPerSecond, Locale locale) {
        return String.format(locale, "%.2f Mbit/s", Math.max(0.0, bitsPerSecond) / 1000000.0);
    }

    public static void resultListItem(Object result, MeasurementComparison comparison, boolean selectionMode, boolean selected,
            kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed) {
        resultCard(result, comparison, selectionMode, selected, onSelectionChange, onClick, composer, changed);
    }

    /** The Bluetooth scan section (NetworkSectionContent 0): onClick scans, onLongClick requests the permissions. */
    public static void showBluetoothDevices(MonitorState state, H1.a_2 onClick, H1.a_2 onLongClick, int index, G.p_2 composer,
            int changed) {
        column(null, composer);
        new NetworkSectionContent(state.bluetoothPermissionGranted, state, onClick, onLongClick, 0).h(r.t_2.a, composer, 0);
        composer.p(true);
    }

    /** The mobile-cell section (SpeedTestComposables 1). */
    public static void showCellularCells(MonitorState state, H1.a_2 onClick, H1.a_2 onLongClick, int index, G.p_2 composer,
            int changed) {
        column(null, composer);
        new SpeedTestComposables(state, onClick, onLongClick, 1).h(r.t_2.a, composer, 0);
        composer.p(true);
    }

    /** The Wi-Fi section (NetworkSectionContent 1): access points, then Wi-Fi Direct peers. */
    public static void showWifiNetworks(MonitorState state, H1.a_2 onClick, H1.a_2 onLongClick, int index, G.p_2 composer,
            int changed) {
        column(null, composer);
        new NetworkSectionContent(state.locationPermissionGranted && state.nearbyWifiPermissionGranted, state, onClick, onLongClick, 1)
                .h(r.t_2.a, composer, 0);
        composer.p(true);
    }

    public static void showWifiScanSection(MonitorState state, H1.a_2 onClick, H1.a_2 onLongClick, int index, G.p_2 composer,
            int changed) {
        showWifiNetworks(state, onClick, onLongClick, index, composer, changed);
    }

    /** The streaming readiness test: its message and progress while it runs, a tap starts it. */
    public static void streamingTestCard(StreamingTestStatus status, boolean available, boolean hasRunTest,
            kotlin.jvm.functions.Function0 onStart, int request, G.p_2 composer, int changed) {
        NetworkReadinessSection content = new NetworkReadinessSection(status, available, hasRunTest, onStart::invoke, language(composer));
        toolCard(0x5A_0052, "4K streaming", request, (c, f) -> {
            content.h(r.t_2.a, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A labelled bar of a value between 0 and 1 (its percent), in the accent colour when active. */
    public static void SignalBar(S.q_2 modifier, String label, Double value, boolean active, G.p_2 composer, int changed) {
        row(modifier, composer);
        text(label, r.O_2.a(r.O_2.a, 1.0f), colors().textSecondary, 12, null, composer);
        D.E0_2.a((H1.a_2) () -> value == null ? 0f : (float) Math.max(0.0, Math.min(1.0, value)), S.n_2.a,
                active ? colors().accent : colors().barInactive, 0L, 0, 0f, null, composer, 0);
        composer.p(true);
    }

    /** A status card: title, subtitle and two lines in the given colour; a tap runs onClick when enabled. */
    public static void StatusCard(S.q_2 modifier, String title, String subtitle, int icon, String value, String detail, long color,
            H1.a_2 onClick, boolean enabled, G.p_2 composer, int changed, int defaults) {
        D.G0_2.c(androidx.compose.foundation.ClickableKt.clickable(modifier == null ? S.n_2.a : modifier, enabled, null, null, onClick), null,
                null, null, null, lambda(0x5A_0056, c -> {
                    text(title, colors().textPrimary, 14, F0.m_2.k, c);
                    text(subtitle, colors().textSecondary, 11, null, c);
                    if (value != null) {
                        text(value, color, 18, F0.m_2.k, c);
                    }
                    if (detail != null && !detail.isEmpty()) {
                        text(detail, colors().textSecondary, 11, null, c);
                    }
                }), composer, 0, 0);
    }

    /**
     * A month as a calendar: the month's name with buttons to the previous and next month (onMonth
     * gets the new month), then its days week by week; a day with saved measurements is marked with
     * a dot, the selected day is bold, a tap on a day passes it to onDay.
     */
    public static void showMonth(java.time.YearMonth month, java.util.Map entries, java.time.LocalDate selected, H1.c_2 onDay,
            H1.c_2 onMonth, G.p_2 composer, int changed) {
        Locale locale = language(composer).locale;
        column(null, composer);
        row(null, composer);
        D.G0_2.b((H1.a_2) () -> {
            onMonth.invoke(month.minusMonths(1));
            return Unit.INSTANCE;
        }, S.n_2.a, true, null, null, null, null, null, null, lambda(0x5A_0062, c -> text("‹", colors().accent, 16, F0.m_2.k, c)),
                composer, 0, 0);
        text(month.format(java.time.format.DateTimeFormatter.ofPattern("yyyy LLLL", locale)), r.O_2.a(r.O_2.a, 1.0f),
                colors().textPrimary, 14, F0.m_2.k, composer);
        D.G0_2.b((H1.a_2) () -> {
            onMonth.invoke(month.plusMonths(1));
            return Unit.INSTANCE;
        }, S.n_2.a, true, null, null, null, null, null, null, lambda(0x5A_0063, c -> text("›", colors().accent, 16, F0.m_2.k, c)),
                composer, 0, 0);
        composer.p(true);
        int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
        int days = month.lengthOfMonth();
        for (int week = 0; week * 7 < offset + days; week++) {
            composer.Q(0x5A_0070 + week);
            row(null, composer);
            for (int column = 0; column < 7; column++) {
                int day = week * 7 + column - offset + 1;
                composer.Q(0x5A_0080 + column);
                if (day >= 1 && day <= days) {
                    java.time.LocalDate date = month.atDay(day);
                    Object entry = entries == null ? null : entries.get(date);
                    boolean has = entry != null && !(entry instanceof java.util.Collection && ((java.util.Collection) entry).isEmpty());
                    box(clickable(r.O_2.a(r.O_2.a, 1.0f), (H1.a_2) () -> {
                        onDay.invoke(date);
                        return Unit.INSTANCE;
                    }), composer);
                    text(day + (has ? "•" : ""), date.equals(selected) ? colors().accent : has ? colors().textPrimary : colors().textMuted,
                            12, date.equals(selected) ? F0.m_2.k : null, composer);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * While a permission for the detailed measurements is missing: a card asking to enable them,
     * the Bluetooth note when the nearby-device permission is missing, and the button that asks
     * for the permissions.
     */
    public static void PermissionRationale(boolean locationGranted, boolean nearbyGranted, boolean bluetoothGranted, H1.a_2 onRequest,
            G.p_2 composer, int changed) {
        if (locationGranted && nearbyGranted && bluetoothGranted) {
            return;
        }
        D.G0_2.c(S.n_2.a, null, null, null, null, lambda(0x5A_0090, c -> {
            text(localized("Részletes mérés engedélyezése", "Enable detailed measurements", c), colors().textPrimary, 14, F0.m_2.k, c);
            if (!bluetoothGranted) {
                text(localized("A Bluetooth-kereséshez közeli eszköz engedély szükséges.",
                        "Nearby-device permission is required for Bluetooth scanning.", c), colors().textSecondary, 12, null, c);
            }
            D.G0_2.b(onRequest, S.n_2.a, true, null, null, null, null, null, null, lambda(0x5A_0091,
                    b -> text(localized("ENGEDÉLYEK MEGADÁSA", "GRANT PERMISSIONS", b), colors().onAccent, 13, F0.m_2.k, b)), c, 0, 0);
        }), composer, 0, 0);
    }

    /** The results of a check under its title, or the empty text when there is none. */
    public static void showCheckResults(String title, List results, String emptyText, G.p_2 composer, int changed) {
        resultList(title, results, emptyText, composer, changed);
    }

    /**
     * The overview of the connection: the network, operator and connection type, highlighted as
     * index says; a tap on the card runs onClick.
     */
    public static void showOverviewPanel(MonitorState state, Language language, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function0 onClick, int index, G.p_2 composer, int changed) {
        D.G0_2.c(clickable(null, onClick), null, null, null, null, lambda(0x5A_00A0, c -> {
            MetricRow(pickLocalized(language, "Hálózat", "Network"), state.networkType, index == 0, c, 0, 0);
            MetricRow(pickLocalized(language, "Szolgáltató", "Operator"), state.operatorName, index == 1, c, 0, 0);
            MetricRow(pickLocalized(language, "Kapcsolat", "Connection"), state.activeTransport, index == 2, c, 0, 0);
        }), composer, 0, 0);
    }

    /** A saved measurement in full: its details, its comparison with the earlier ones and its position. */
    public static void showStatusScaffold(MeasurementResult measurement, MeasurementComparison comparison,
            kotlin.jvm.functions.Function0 onBack, G.p_2 composer, int changed) {
        column(null, composer);
        SectionTitle(localized("Mérés részletei", "Measurement details", composer), composer, 0);
        text(formatTimestamp(measurement.timestampMillis, composer), colors().textSecondary, 12, null, composer);
        Locale locale = language(composer).locale;
        MetricRow(localized("Letöltés", "Download", composer), mbits(measurement.downloadBitsPerSecond, locale), true, composer, 0, 0);
        MetricRow(localized("Feltöltés", "Upload", composer), mbits(measurement.uploadBitsPerSecond, locale), false, composer, 0, 0);
        MetricRow("Ping", measurement.latencyMillis + " ms", false, composer, 0, 0);
        showSnapshotDetails(measurement.networkSnapshot, composer, 0);
        SpeedResults(comparison, composer, 0);
        showPermissionGate(measurement, composer, 0);
        composer.p(true);
    }

    /**
     * The mapped surroundings of the overview: count tiles for the Wi-Fi networks, Bluetooth
     * devices and mobile cells found (a tap opens the matching service through onSelect), and the
     * highlighted scan button (ScanButtonLabel 1) that runs onScan.
     */
    public static void ScanSummary(MonitorState state, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function1 onSelect,
            G.p_2 composer, int changed) {
        H1.c_2 select = onSelect::invoke;
        boolean scanning = state.wifiDiscoveryStatus == ScanState.SCANNING || state.bluetoothDiscoveryStatus == ScanState.SCANNING
                || state.cellDiscoveryStatus == ScanState.SCANNING;
        D.G0_2.c(fillWidth(), w.e_2.a(19), D.G0_2.g(colors().cardBackground, composer, 0), null, null,
                O.f_2.b(0x5A_0054, (H1.f_2) (scope, c, flags) -> {
                    G.p_2 card = (G.p_2) c;
                    startLayout(r.M_2.a(new r.g_2(9), S.b_2.m, card, 6), fillWidth(), card);
                    countTile("Wi‑Fi", state.nearbyWifiNetworks.size(), new SelectionCallback(1, select), card);
                    countTile("Bluetooth", state.nearbyBluetoothDevices.size(), new SelectionCallback(2, select), card);
                    countTile(localized("Mobilcellák", "Mobile cells", card), state.nearbyCellNetworks.size(), new SelectionCallback(3, select), card);
                    card.p(true);
                    r.c_2.a(card, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 12));
                    D.G0_2.b(onScan, SpeedMapHelper.withDefaultBorder(fillWidth()), true, w.e_2.a(13),
                            D.u_2.a(colors().accent, Z.K_2.d(0xFF061923L), 0L, 0L, card, 12), null, null, null, null,
                            O.f_2.b(0x5A_0055, new ScanButtonLabel(1, scanning), card), card, 805306368, 484);
                    return Unit.INSTANCE;
                }, composer), composer, 196608, 24);
    }

    /** A count tile of the mapped surroundings: the count large above its label; a tap runs onClick. */
    static void countTile(String label, int count, H1.a_2 onClick, G.p_2 composer) {
        startLayout(r.q_2.a(r.j_2.c, S.b_2.q, composer, 48), clickable(r.O_2.a(r.O_2.a, 1.0f), onClick), composer);
        text(String.valueOf(count), colors().textPrimary, 28, F0.m_2.k, composer);
        text(label, colors().textSecondary, 11, null, composer);
        composer.p(true);
    }

    // ---- main screen parts ----

    static S.q_2 fillWidth() {
        return androidx.compose.foundation.layout.c_2.b(S.n_2.a, 1.0f);
    }

    /** A state remembered in the group keyed by key. */
    static G.c0_2 rememberState(G.p_2 composer, int key, Object initial) {
        composer.Q(key);
        Object remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = G.d_2.H(initial, G.W_2.i);
            composer.Z(remembered);
        }
        composer.p(false);
        return (G.c0_2) remembered;
    }

    /** A value remembered in the group keyed by key, made by init the first time. */
    static Object remember(G.p_2 composer, int key, H1.a_2 init) {
        composer.Q(key);
        Object remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = init.a();
            composer.Z(remembered);
        }
        composer.p(false);
        return remembered;
    }

    /** A full-width button with its label; a tap runs onClick while enabled. */
    static void button(int key, String label, boolean enabled, H1.a_2 onClick, G.p_2 composer) {
        D.G0_2.b(onClick, SpeedMapHelper.withDefaultBorder(fillWidth()), enabled, null, null, null, null, null, null,
                lambda(key, c -> text(label, enabled ? colors().textPrimary : colors().textMuted, 13, F0.m_2.i, c)), composer, 0, 0);
    }

    /** The name of a section of the main screen, as the section's own title has it. */
    static String sectionName(SourceType section, G.p_2 composer) {
        switch (section) {
            case SPEED_TEST:
                return localized("Sebességmérő", "Speed test", composer);
            case HISTORY:
                return localized("MÉRÉSI ELŐZMÉNYEK", "MEASUREMENT HISTORY", composer);
            case NETWORK:
                return localized("HÁLÓZATI SZOLGÁLTATÁSOK", "NETWORK SERVICES", composer);
            default:
                return localized("INFORMÁCIÓ ÉS NÉVJEGY", "INFORMATION AND ABOUT", composer);
        }
    }

    /** The sections of the main screen side by side, the selected one marked; a tap picks one. */
    public static void languageTabs(SourceType selected, H1.c_2 onSelect, G.p_2 composer, int changed) {
        row(fillWidth(), composer);
        for (SourceType type : SourceType.values()) {
            composer.Q(0x5A_0201 + type.ordinal());
            chip(0x5A_0208, sectionName(type, composer), type == selected, () -> {
                onSelect.invoke(type);
                return Unit.INSTANCE;
            }, composer);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * The coverage map button (ButtonContent's kind 0: its title and how many saved measurements
     * have a GPS position, gpsCount of measurementCount); enabled when any has one, a tap opens the map.
     */
    public static void SpeedChart(int measurementCount, int gpsCount, H1.a_2 onOpen, G.p_2 composer, int changed) {
        D.G0_2.b(onOpen, SpeedMapHelper.withDefaultBorder(fillWidth()), gpsCount > 0, null, null, null, null, null, null,
                O.f_2.b(0x5A_0210, new ButtonContent(gpsCount, 0), composer), composer, 0, 0);
    }

    /**
     * A diagnostic tool's card: its title, opened and closed by a tap on it, and opened whenever
     * request grows (the tool was picked elsewhere on the screen).
     */
    static void toolCard(int key, String title, int request, H1.e_2 content, G.p_2 composer) {
        composer.Q(key);
        G.c0_2 expanded = rememberState(composer, 0x5A_0300, false);
        G.c0_2 lastRequest = rememberState(composer, 0x5A_0301, 0);
        if (readInt(lastRequest) != request) {
            lastRequest.setValue(request);
            if (request > 0) {
                expanded.setValue(true);
            }
        }
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        D.G0_2.c(fillWidth(), null, null, null, null, lambda(0x5A_0302, c -> {
            row(clickable(fillWidth(), (H1.a_2) () -> {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return Unit.INSTANCE;
            }), c);
            text(title, r.O_2.a(r.O_2.a, 1.0f), colors().textPrimary, 14, F0.m_2.k, c);
            text(open ? "−" : "+", colors().accent, 18, F0.m_2.k, c);
            c.p(true);
            if (open && content != null) {
                content.invoke(c, 0);
            }
        }), composer, 0, 0);
        composer.p(false);
    }

    /** The DNS test tool (DnsSettingsContent), opened when request grows. */
    public static void showDnsCheckCard(int request, G.p_2 composer, int changed) {
        G.c0_2 running = rememberState(composer, 0x5A_0320, false);
        G.c0_2 providerDns = rememberState(composer, 0x5A_0321, v1.t_2.d);
        G.c0_2 socialDns = rememberState(composer, 0x5A_0322, v1.t_2.d);
        G.c0_2 telecomDns = rememberState(composer, 0x5A_0323, v1.t_2.d);
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        DnsSettingsContent content = new DnsSettingsContent(running, providerDns, socialDns, telecomDns, scope, context);
        toolCard(0x5A_0310, "DNS", request, (c, f) -> {
            content.invoke(r.t_2.a, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }



    /** The nslookup tool (see ToolScreen), opened when request grows. */
    public static void showDnsLookup(int request, G.p_2 composer, int changed) {
        ToolScreen(DiagnosticTool.NSLOOKUP, request, composer, changed);
    }

    /** The traceroute tool (see ToolScreen), opened when request grows. */
    public static void traceRouteButton(int request, G.p_2 composer, int changed) {
        ToolScreen(DiagnosticTool.TRACEROUTE, request, composer, changed);
    }

    /** The nslookup or the traceroute tool (HopListSection), opened when request grows. */
    public static void ToolScreen(DiagnosticTool tool, int request, G.p_2 composer, int changed) {
        boolean nslookup = tool == DiagnosticTool.NSLOOKUP;
        composer.Q(nslookup ? 0x5A_0311 : 0x5A_0312);
        G.c0_2 target = rememberState(composer, 0x5A_0330, "");
        G.c0_2 running = rememberState(composer, 0x5A_0331, false);
        G.c0_2 summary = rememberState(composer, 0x5A_0332, null);
        G.c0_2 lines = rememberState(composer, 0x5A_0333, v1.t_2.d);
        G.c0_2 subtitle = rememberState(composer, 0x5A_0334, null);
        G.c0_2 unknownHops = rememberState(composer, 0x5A_0335, false);
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        HopListSection content = new HopListSection(target, running, summary, lines, subtitle, unknownHops, scope, context,
                language(composer), nslookup);
        toolCard(0x5A_0314, nslookup ? "nslookup" : "Traceroute", request, (c, f) -> {
            content.h(r.t_2.a, c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }


    /** The ping tool of the streaming controller (SpeedTestComposables' ping section), opened when request grows. */
    public static void PingCard(StreamingController controller, kotlinx.coroutines.CoroutineScope scope, int request, G.p_2 composer, int changed) {
        SpeedTestComposables content = new SpeedTestComposables(controller, scope, language(composer), 2);
        toolCard(0x5A_0313, "Ping", request, (c, f) -> {
            content.h(r.t_2.a, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void resultsScreen(StreamingController controller, kotlinx.coroutines.CoroutineScope scope, int request, G.p_2 composer, int changed) {
        PingCard(controller, scope, request, composer, changed);
    }

    /** The app icon on its own. */
    public static void OnboardingList(int changed, G.p_2 composer) {
        AppIcon(null, 40f, false, composer, 0, 0);
    }

    /** The header: the quick menu (see ExpandableSection) and the monitor's status message. */
    public static void ScanDashboard(MonitorState state, Language language, t1.AppTheme theme, H1.c_2 onLanguageChange,
            H1.c_2 onThemeChange, H1.a_2 onUpdate, H1.a_2 onExit, G.p_2 composer, int changed) {
        row(fillWidth(), composer);
        ExpandableSection(language, (theme.Preferences) theme, onLanguageChange, onThemeChange, onUpdate, onExit, composer, 0);
        if (state != null && state.statusMessage != null && !state.statusMessage.isEmpty()) {
            text(state.statusMessage, r.O_2.a(r.O_2.a, 1.0f), colors().textSecondary, 12, null, composer);
        }
        composer.p(true);
    }

    /**
     * The header under the name the main screen's column calls it by: theme is the theme mode in
     * force (the main screen's MeasurementSection); onExit asks for the exit confirmation.
     */
    public static void topBar(MonitorState state, Language language, Object theme, H1.c_2 onLanguageChange, H1.c_2 onThemeChange,
            H1.a_2 onUpdate, H1.a_2 onExit, G.p_2 composer, int changed) {
        ScanDashboard(state, language, theme instanceof t1.AppTheme ? (t1.AppTheme) theme : app.theme.AppTheme.mode(), onLanguageChange,
                onThemeChange, onUpdate, onExit, composer, changed);
    }

    /**
     * The quick menu: its button (☰) opens it below: the language, the colour theme, the update
     * and the exit; a choice closes it.
     */
    public static void ExpandableSection(Language language, theme.Preferences theme, H1.c_2 onLanguageChange, H1.c_2 onThemeChange,
            H1.a_2 onUpdate, H1.a_2 onExit, G.p_2 composer, int changed) {
        G.c0_2 expanded = rememberState(composer, 0x5A_0400, false);
        D.G0_2.b((H1.a_2) () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        }, S.n_2.a, true, null, null, null, null, null, null, lambda(0x5A_0402, c -> text("☰", colors().primary, 22, F0.m_2.k, c)),
                composer, 0, 0);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(Boolean.TRUE.equals(expanded.getValue()), (H1.a_2) () -> {
            setExpanded(expanded, false);
            return Unit.INSTANCE;
        }, S.n_2.a, 0L, null, null, null, 0L, 0f, 0f, null, new MenuContent(language, (H1.c_2) selected -> {
            onLanguageChange.invoke(selected);
            setExpanded(expanded, false);
            return Unit.INSTANCE;
        }, expanded, () -> {
            setExpanded(expanded, false);
            onUpdate.invoke();
            return Unit.INSTANCE;
        }, () -> {
            setExpanded(expanded, false);
            onExit.invoke();
            return Unit.INSTANCE;
        }, (app.theme.ThemeMode) theme, (H1.c_2) mode -> {
            onThemeChange.invoke(mode);
            setExpanded(expanded, false);
            return Unit.INSTANCE;
        }), composer, 0, 0, 0);
    }

    /**
     * The network tools to pick from (DNS, Ping, nslookup, Traceroute): a tap passes the tool's
     * ServiceKind to onSelect; the close button runs onClose.
     */
    public static void showDiagnosticsPanel(Language language, H1.c_2 onSelect, H1.a_2 onClose, G.p_2 composer, int changed) {
        D.G0_2.c(fillWidth(), null, null, null, null, lambda(0x5A_0420, c -> {
            ServiceKind[] tools = {ServiceKind.DNS, ServiceKind.PING, ServiceKind.NSLOOKUP, ServiceKind.TRACEROUTE};
            String[] names = {"DNS", "Ping", "nslookup", "Traceroute"};
            for (int i = 0; i < tools.length; i++) {
                ServiceKind tool = tools[i];
                c.Q(0x5A_0421 + i);
                selectableOption(fillWidth(), names[i], false, () -> {
                    onSelect.invoke(tool);
                    return Unit.INSTANCE;
                }, c, 0);
                c.p(false);
            }
            D.G0_2.f(onClose, S.n_2.a, true, null, null, null, null, null, null,
                    lambda(0x5A_0426, b -> text(pickLocalized(language, "BEZÁR", "CLOSE"), colors().accent, 13, null, b)), c, 0, 0);
        }), composer, 0, 0);
    }

    /**
     * The main screen: a Scaffold with the top bar (CoverageMapContent mode 2: the header with the
     * quick menu and the section tabs; the section picked is remembered by its name, "SPEED_TEST"
     * at first) and the selected section's list (ServiceScreenContent, which MonitorListContent
     * fills) as content. The quick menu's exit sets the exit flag (StateUpdateAction 13), which is
     * handed on to onExit. The arguments go to the list's slots: onContentConfirm, onContentChange1..3
     * and onContentDismiss are the speed test's (start, region, multi-network, GPS, location refresh),
     * action6 the permission request, callback2 and action7 the saved measurements' export and
     * import, callback1 and onContentClick deleting the selected ones and all of them (each after its
     * dialog), onSectionChange the overview's, action5 its refresh, action2..4 the cell, Wi-Fi and
     * Bluetooth scans, action1 the streaming test. Picking a network service (SettingsUpdater 1)
     * opens it in the network section; the history's COVERAGE MAP button (StateUpdateAction 14)
     * shows the coverage map instead of the screen until its back button.
     */
    public static void ResultsContent(MonitorState state, Language language, app.theme.ThemeColors themeColors, H1.c_2 onLanguageChange,
            H1.c_2 onThemeChange, H1.a_2 onUpdate, H1.c_2 onSectionChange, H1.a_2 onContentClick, H1.e_2 onContentConfirm,
            H1.c_2 onContentChange1, H1.c_2 onContentChange2, H1.c_2 onContentChange3, H1.a_2 onContentDismiss, H1.a_2 action1,
            H1.a_2 action2, H1.a_2 action3, H1.a_2 action4, H1.a_2 action5, H1.c_2 callback1, H1.a_2 action6, H1.c_2 callback2,
            H1.a_2 action7, H1.a_2 onExit, G.p_2 composer, int changed, int changed1, int changed2) {
        G.c0_2 section = rememberState(composer, 0x5A_0430, SourceType.SPEED_TEST.name());
        G.c0_2 exit = rememberState(composer, 0x5A_0432, false);
        G.c0_2 viewMode = rememberState(composer, 0x5A_0433, ViewMode.LIST.name());
        G.c0_2 month = rememberState(composer, 0x5A_0434, java.time.YearMonth.now());
        G.c0_2 selectedDate = rememberState(composer, 0x5A_0435, null);
        G.c0_2 selection = rememberState(composer, 0x5A_0436, v1.t_2.d);
        G.c0_2 selectionMode = rememberState(composer, 0x5A_0437, false);
        G.c0_2 deleteSelected = rememberState(composer, 0x5A_0438, v1.t_2.d);
        G.c0_2 deleteAll = rememberState(composer, 0x5A_0439, false);
        G.c0_2 expandedResult = rememberState(composer, 0x5A_043A, null);
        G.c0_2 request = rememberState(composer, 0x5A_043B, 0);
        G.c0_2 service = rememberState(composer, 0x5A_043C, null);
        G.c0_2 mapOpen = rememberState(composer, 0x5A_043D, false);
        s.t_2 listState = (s.t_2) remember(composer, 0x5A_043E, () -> new s.t_2());
        android.content.Context context = (android.content.Context) composer.k(ui.semantics.S_2.b);
        StreamingController streaming = (StreamingController) remember(composer, 0x5A_043F, () -> new StreamingController(context));
        kotlinx.coroutines.CoroutineScope scope = runtime.Effects.rememberCoroutineScope(composer);
        if ((Boolean) exit.getValue()) {
            exit.setValue(false);
            onExit.invoke();
        }
        SourceType current = SourceType.valueOf((String) section.getValue());
        ViewMode mode = ViewMode.valueOf((String) viewMode.getValue());
        // The day pick (UiCallback 1) keeps the day as its ISO text, the month step (ChartUpdater 1) the month as its own.
        java.time.LocalDate date = selectedDate.getValue() == null ? null : java.time.LocalDate.parse(selectedDate.getValue().toString());
        java.util.Map<java.time.LocalDate, List> byDay = new java.util.TreeMap<>();
        List<v1.w_2> results = new java.util.ArrayList<>();
        List<MeasurementComparison> comparisons = new java.util.ArrayList<>();
        for (int i = 0; i < state.measurements.size(); i++) {
            MeasurementResult result = (MeasurementResult) state.measurements.get(i);
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(result.timestampMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            byDay.computeIfAbsent(day, key -> new java.util.ArrayList<>()).add(result);
            if (mode != ViewMode.CALENDAR || day.equals(date)) {
                results.add(new v1.w_2(i, result));
            }
            comparisons.add(compare(result, state.measurements));
        }
        java.util.Set<Object> selected = new java.util.HashSet<>((List) selection.getValue());
        functions.BooleanCallback languageCallback = new functions.BooleanCallback() {
            @Override
            public Object invoke(Object value) {
                return onLanguageChange.invoke(value);
            }
        };
        functions.BooleanCallback themeCallback = new functions.BooleanCallback() {
            @Override
            public Object invoke(Object value) {
                return onThemeChange.invoke(value);
            }
        };
        composer.Q(0x5A_0443);
        if ((Boolean) mapOpen.getValue()) {
            CoverageMapScreen.CoverageMap(state.measurements, language, () -> {
                mapOpen.setValue(false);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
            return;
        }
        composer.p(false);
        androidx.compose.material3.ScaffoldKt.Scaffold(fillWidth(), new CoverageMapContent(state, language, app.theme.AppTheme.mode(),
                languageCallback, themeCallback, onUpdate::a, (runtime.MutableHolder) exit, current, (runtime.MutableHolder) section), null,
                null, null, 0, 0L, 0L, null, new ServiceScreenContent(current, listState, !state.locationPermissionGranted || !state.nearbyWifiPermissionGranted
                || !state.bluetoothPermissionGranted, state, action6, language, onContentConfirm, onContentChange1, onContentChange2,
                onContentChange3, onContentDismiss, mapOpen, mode, java.time.YearMonth.parse(month.getValue().toString()), byDay, date, selectionMode,
                selected, results, viewMode, selection, month, selectedDate, callback2, action7, deleteSelected, deleteAll, date,
                comparisons, expandedResult, (H1.c_2) remember(composer, 0x5A_0440, () -> new SettingsUpdater(service, section, request)),
                onSectionChange, action5, request, service, action2, action3, action4, streaming, scope, action1), composer, 0, 0);
        composer.Q(0x5A_0441);
        if (!((List) deleteSelected.getValue()).isEmpty()) {
            D.G0_2.a(new StateUpdateAction(11, deleteSelected), new ActionButtonsContent((runtime.MutableHolder) deleteSelected,
                    (runtime.MutableHolder) expandedResult, new functions.BooleanCallback() {
                        @Override
                        public Object invoke(Object ids) {
                            return callback1.invoke(ids);
                        }
                    }, (runtime.MutableHolder) selection, (runtime.MutableHolder) selectionMode), S.n_2.a,
                    new ActionIconsContent(0, (runtime.MutableHolder) deleteSelected), null, ComposableSingletons.lambda07, null, null,
                    0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        composer.Q(0x5A_0442);
        if ((Boolean) deleteAll.getValue()) {
            D.G0_2.a(new StateUpdateAction(12, deleteAll), new ActionButtonsContent((runtime.MutableHolder) expandedResult,
                    (runtime.MutableHolder) selection, (runtime.MutableHolder) selectionMode, onContentClick::a, (runtime.MutableHolder) deleteAll),
                    S.n_2.a, new ActionIconsContent(1, (runtime.MutableHolder) deleteAll), null, ComposableSingletons.lambda10,
                    ComposableSingletons.lambda11, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        // The result a tap opened (SelectResultAction keeps its id): its details (MeasurementInfoCard) with the selection
        // toggle while selecting, the comparison with the three before it and the way to its position on a map.
        composer.Q(0x5A_0443);
        MeasurementResult opened = null;
        for (Object measurement : state.measurements) {
            if (((MeasurementResult) measurement).id.equals(expandedResult.getValue())) {
                opened = (MeasurementResult) measurement;
            }
        }
        if (opened != null) {
            H1.a_2 closeDetails = () -> {
                expandedResult.setValue(null);
                return Unit.INSTANCE;
            };
            MeasurementInfoCard details = new MeasurementInfoCard((Boolean) selectionMode.getValue(), new MonitorCallback(opened, selection),
                    selected.contains(opened.id), opened, compare(opened, state.measurements), new ActionRunner(opened, context, language, 1), language);
            D.G0_2.a(closeDetails, new ButtonContent3(closeDetails, 1), S.n_2.a, null, null, null, new O.a_2(0x5A_0444, (H1.e_2) (c, f) -> {
                D.G0_2.c(S.n_2.a, null, null, null, null, new O.a_2(0x5A_0445, details, true), (G.p_2) c, 0, 0);
                return Unit.INSTANCE;
            }, true), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** A measurement against the average of the three measurements before it (SpeedTestUtils.computeTrend), null without one. */
    static MeasurementComparison compare(MeasurementResult result, List measurements) {
        List<MeasurementResult> newestFirst = new java.util.ArrayList<>(measurements);
        newestFirst.sort((a, b) -> Long.compare(b.timestampMillis, a.timestampMillis));
        int index = newestFirst.indexOf(result);
        return app.util2.SpeedTestUtils.computeTrend(result, newestFirst.subList(index + 1, Math.min(index + 4, newestFirst.size())));
    }

    /**
     * The saved measurements' card (HistoryInfoCard): a hint, then the display (list, detailed,
     * calendar), export and import, individual selection (select all, clear, export and delete the
     * selected ones) and deleting all, each a section that opens with + / −.
     */
    public static void showSavedMeasurements(int measurementCount, ViewMode viewMode, java.time.YearMonth month, java.util.Map entries,
            java.time.LocalDate selectedDate, boolean selectionMode, int selectedCount, int visibleCount, H1.c_2 onModeSelect,
            H1.c_2 onMonthChange, H1.c_2 onDaySelect, H1.a_2 onExportAll, H1.a_2 onImport, H1.a_2 onToggleSelection,
            H1.a_2 onSelectAll, H1.a_2 onClearSelection, H1.a_2 onExportSelected, H1.a_2 onDeleteSelected, H1.a_2 onDeleteAll,
            G.p_2 composer, int changed, int changed1) {
        // HistoryInfoCard hands its callbacks on by position: the day pick, month step and mode pick to the display menu
        // (MenuContent 1), export and delete of the selected ones before select all and clear to the selection menu.
        D.G0_2.c(fillWidth(), null, null, null, null, new HistoryInfoCard(measurementCount, viewMode, selectedDate, selectedCount, month, entries, onDaySelect,
                onMonthChange, onModeSelect, onExportAll, onImport, onToggleSelection, selectionMode, onExportSelected, onDeleteSelected,
                visibleCount, onSelectAll, onClearSelection, onDeleteAll), composer, 0, 0);
    }
}
