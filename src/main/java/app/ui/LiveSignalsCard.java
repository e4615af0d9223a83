/*
 * Draws the body of a live signal card: a localized title and subtitle, then one metric row for
 * each enabled radio (mobile, Wi-Fi, Bluetooth) or a single notice when none is enabled. After
 * that it may add a Bluetooth scanning hint and, when the monitor state holds cell readings, a
 * divider followed by one card per reading. All nine values are fixed at construction and only
 * read inside h, which receives the card scope, the composer and a changed mask as untyped objects
 * and casts them. Every tap target wraps the one onSelect handler in a SelectionCallback, so the
 * rows and cards differ only by the integer tag given to it.
 */
package app.ui;

import app.net.MonitorState;
import app.net.SignalReading;
import app.net.Language;
import app.theme.AppTheme;
import app.util.NetworkUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LiveSignalsCard implements H1.f_2 {
    public final Language language;
    public final boolean showMobile;
    public final boolean showWifi;
    public final boolean showBluetooth;
    /**
     * Nullable reading. With showBluetooth set, null leaves the Bluetooth row without a level and
     * adds the scanning hint below the rows.
     */
    public final Integer bluetoothSignal;
    public final MonitorState state;
    /**
     * Nullable mobile reading, passed unchanged both to normalizeSignal and to the GSM row.
     */
    public final Integer mobileSignal;
    /**
     * Single handler behind all tap targets. It is wrapped with tag 12 for mobile, 13 for Wi-Fi,
     * 14 for Bluetooth and 15 for every cell card.
     */
    public final H1.c_2 onSelect;
    /**
     * Nullable Wi-Fi reading, handled like mobileSignal but with true passed to normalizeSignal.
     */
    public final Integer wifiSignal;

    public LiveSignalsCard(Language language, boolean showMobile, boolean showWifi, boolean showBluetooth, Integer bluetoothSignal, MonitorState state, Integer mobileSignal, H1.c_2 onSelect, Integer wifiSignal) {
        this.language = language;
        this.showMobile = showMobile;
        this.showWifi = showWifi;
        this.showBluetooth = showBluetooth;
        this.bluetoothSignal = bluetoothSignal;
        this.state = state;
        this.mobileSignal = mobileSignal;
        this.onSelect = onSelect;
        this.wifiSignal = wifiSignal;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r.t_2 columnScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When this check on changed and composer.x() holds, composer.L() is the only call made,
        // nothing below is built, and Unit is still returned.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            S.n_2 base = S.n_2.a;
            // The 16 padding wraps the whole column, so the title, the rows and the cell cards
            // share the same inset.
            S.q_2 padded = androidx.compose.foundation.layout.b_2.f(base, 16);
            r.d_2 top = r.j_2.c;
            S.g_2 start = S.b_2.p;
            r.s_2 measurePolicy = r.q_2.a(top, start, composer, 0);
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
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.O(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);
            Language language = this.language;
            // The title is picked from two language variants. The same pickLocalized pattern is
            // used for every visible sentence in this card.
            String title = NetworkUtils.pickLocalized(language, "ÉLŐ SKÁLÁK", "LIVE SCALES");
            long titleColor = AppTheme.getColors().textPrimary;
            long titleSize = j0.c_2.Z(17);
            F0.m_2 bold = F0.m_2.i;
            SpeedMapHelper.styledText(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language, "8 színfokozat · koppints a részletekhez",
                    "8 colour steps · tap for details"), null, AppTheme.getColors().textSecondary, j0.c_2.Z(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The same 12 gap sits below the subtitle and, further down, above the divider of the
            // mobile signals section.
            float sectionGap = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionGap));
            G.W_2 empty = G.l_2.a;
            boolean showMobile = this.showMobile;
            boolean showWifi = this.showWifi;
            boolean showBluetooth = this.showBluetooth;
            Integer bluetoothSignal = this.bluetoothSignal;
            H1.c_2 onSelect = this.onSelect;
            // With all three flags false, no rows container is created and only the notice is
            // drawn. The Bluetooth hint cannot appear in this case because it also requires
            // showBluetooth.
            if (!showMobile && !showWifi && !showBluetooth) {
                composer.Q(-1543367191);
                SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language,
                        "Nincs engedélyezett rádiójel. Ellenőrizd a kapcsolókat és az engedélyeket.",
                        "No enabled radio signal. Check radios and permissions."), null, AppTheme.getColors().textSecondary, j0.c_2.Z(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.Q(-1544299020);
                // The rows get their own column with 10 between entries, placed inside the padded
                // outer column.
                r.s_2 rowsPolicy = r.q_2.a(new r.g_2(10), start, composer, 6);
                int rowsKeyHash = composer.P;
                G.n0_2 rowsLocalMap = composer.m();
                S.q_2 rowsMaterialized = S.a_2.d(composer, base);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                G.d_2.O(composer, setMeasurePolicy, rowsPolicy);
                G.d_2.O(composer, setLocalMap, rowsLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowsKeyHash)) {
                    A.k_2.o(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                }
                G.d_2.O(composer, setModifier, rowsMaterialized);
                composer.Q(492611926);
                if (showMobile) {
                    DeviceType deviceType = DeviceType.PHONE;
                    Integer mobileSignal = this.mobileSignal;
                    // Mobile passes false and Wi-Fi passes true to normalizeSignal. Bluetooth does
                    // not use this helper and computes its level inline.
                    Float level = SignalUiKt.normalizeSignal(mobileSignal, false);
                    composer.Q(492618010);
                    boolean callbackChanged = composer.f(onSelect);
                    Object rememberedValue = composer.G();
                    // A fresh SelectionCallback is built only when callbackChanged is set or the
                    // value read back equals the empty marker; otherwise the stored one is cast
                    // and reused.
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new SelectionCallback(12, onSelect);
                        composer.Z(rememberedValue);
                    }
                    H1.a_2 onClick = (H1.a_2) rememberedValue;
                    composer.p(false);
                    SignalUiKt.SignalMetricRow(deviceType, "GSM", mobileSignal, level, onClick, composer, 54);
                }
                composer.p(false);
                composer.Q(492620879);
                if (showWifi) {
                    DeviceType deviceType = DeviceType.WIFI;
                    Integer wifiSignal = this.wifiSignal;
                    Float level = SignalUiKt.normalizeSignal(wifiSignal, true);
                    composer.Q(492626777);
                    boolean callbackChanged = composer.f(onSelect);
                    Object rememberedValue = composer.G();
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new SelectionCallback(13, onSelect);
                        composer.Z(rememberedValue);
                    }
                    H1.a_2 onClick = (H1.a_2) rememberedValue;
                    composer.p(false);
                    SignalUiKt.SignalMetricRow(deviceType, "Wi-Fi", wifiSignal, level, onClick, composer, 54);
                }
                composer.p(false);
                composer.Q(492629634);
                if (showBluetooth) {
                    // A null reading gives a null level rather than 0. Otherwise, for example, -67
                    // gives (-67 + 100) / 65 ≈ 0.51 and -110 gives about -0.15 before j0.c_2.C is
                    // applied.
                    DeviceType deviceType = DeviceType.BLUETOOTH;
                    // Maps -100..-35 dBm onto 0..1.
                    Float level = bluetoothSignal != null ? Float.valueOf(j0.c_2.C((bluetoothSignal.intValue() + 100.0F) / 65.0F, 0.0F, 1.0F)) : null;
                    composer.Q(492635966);
                    boolean callbackChanged = composer.f(onSelect);
                    Object rememberedValue = composer.G();
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new SelectionCallback(14, onSelect);
                        composer.Z(rememberedValue);
                    }
                    H1.a_2 onClick = (H1.a_2) rememberedValue;
                    composer.p(false);
                    SignalUiKt.SignalMetricRow(deviceType, "Bluetooth", bluetoothSignal, level, onClick, composer, 54);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.Q(-603965497);
            // The hint depends only on the flag and the null reading, so it appears even while the
            // Bluetooth row itself is shown.
            if (showBluetooth && bluetoothSignal == null) {
                // An 8 spacer separates the hint from the rows above it.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
                SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language, "Bluetooth-jelérték az eszközkeresés után jelenik meg.",
                        "Bluetooth signal appears after device scanning."), null, AppTheme.getColors().textSecondary, j0.c_2.Z(11), null,
                        null, null, 0L, null, null, j0.c_2.Z(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.p(false);
            composer.Q(-603952861);
            MonitorState state = this.state;
            // The mobile signals section, divider included, is left out entirely when allSignals
            // is empty.
            if (!state.allSignals.isEmpty()) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, sectionGap));
                D.G0_2.d(null, 0.0F, AppTheme.getColors().divider, composer, 0, 3);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
                SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language, "MOBIL JELEK", "MOBILE SIGNALS"), null, AppTheme.getColors().textPrimary, j0.c_2.Z(12), null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
                // The readings are walked with a running index, which is used only for the spacer
                // test after each card.
                List cells = state.allSignals;
                Iterator iterator = cells.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per item, so it can be negative only
                    // after passing Integer.MAX_VALUE. Then v1.m_2.U() is called and throw null
                    // raises a NullPointerException.
                    if (index < 0) {
                        v1.m_2.U();
                        throw null;
                    }
                    SignalReading cell = (SignalReading) item;
                    composer.Q(492679162);
                    boolean callbackChanged = composer.f(onSelect);
                    Object rememberedValue = composer.G();
                    if (callbackChanged || rememberedValue == empty) {
                        // Tag 15 is built from onSelect alone, without the cell, so every cell
                        // card is given the same kind of callback.
                        rememberedValue = new SelectionCallback(15, onSelect);
                        composer.Z(rememberedValue);
                    }
                    H1.a_2 onClick = (H1.a_2) rememberedValue;
                    composer.p(false);
                    SignalUiKt.CellSignalCard(cell, onClick, composer, 0);
                    composer.Q(-603933766);
                    // A 7 spacer follows a card unless index equals v1.m_2.Q(cells).
                    if (index != v1.m_2.Q(cells)) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 7));
                    }
                    composer.p(false);
                    index = nextIndex;
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // Both the skip path and the drawing path return Unit.
        return Unit.INSTANCE;
    }
}
