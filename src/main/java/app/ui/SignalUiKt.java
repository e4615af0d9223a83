/*
 * Builds the signal-strength pieces of a network screen as Jetpack Compose functions: clickable
 * tiles for a cell reading or any signal source, a labelled dBm scale, two summary cards driven by
 * MonitorState, a status row with a radio button, and a small canvas icon. Readings flow one way:
 * normalizeSignal turns dBm into a 0..1 level or null, signalColor picks an entry of signalColors
 * for that level, and SignalBarMeter lights one segment per colour. Each composable packs its
 * arguments into 3-bit slots of a dirty mask, then either takes the skip branch or emits its
 * layout nodes. It ends by storing an object built from its own arguments in the scope returned by
 * composer.r(). The two cards only derive values and pass them to content classes (ProtocolsCard,
 * LiveSignalsCard).
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import app.net.Language;
import app.net.MonitorState;
import app.net.NearbyBluetoothDevice;
import app.net.SignalReading;
import app.net.WifiDetails;
import theme.AppTheme;
import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members; every composable here ends by storing an object
 * rebuilt from its own arguments in scope.d, so a new parameter must also be added to that
 * object's constructor call.
 */
public abstract class SignalUiKt {

    // Bar colours from weakest to strongest signal
    public static final List signalColors = v1.m_2.R(new Z.u_2[]{
            new Z.u_2(Z.K_2.d(4290655567L)),
            new Z.u_2(Z.K_2.d(4293027648L)),
            new Z.u_2(Z.K_2.d(4294285880L)),
            new Z.u_2(Z.K_2.d(4293641034L)),
            new Z.u_2(Z.K_2.d(4291088970L)),
            new Z.u_2(Z.K_2.d(4287352922L)),
            new Z.u_2(Z.K_2.d(4283745891L)),
            new Z.u_2(Z.K_2.d(4280464990L))
    });

    /**
     * Shows one cell reading as a clickable tile: technology title and dBm text on a row, then
     * SignalBarMeter, then an optional RSRP/RSRQ/SINR line. The level behind the colour and the
     * bars comes from normalizeSignal on the cellular range, with the bar count as fallback.
     */
    public static final void CellSignalCard(SignalReading signal, H1.a_2 onClick, G.p_2 composer, int changed) {
        composer.R(-885255032);
        int dirty;
        // Each parameter owns a 3-bit slot: signal uses bits 1-2 (mask 6) and onClick bits 4-5
        // (mask 0x30). A slot is filled here only when the caller left it at zero, with 4 or 2 (32
        // or 16 for onClick) chosen by composer.f or composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(signal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip branch needs dirty & 0x13 to equal 18, meaning bits 1 and 4 set and bit 0
        // clear, and composer.x() returning true. A slot holding 4 or 32 forces the body to run.
        // Example: changed 0 with both checks false gives 2 | 16 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Cellular range is -120..-55 dBm, so -87 dBm gives (-87 + 120) / 65, about 0.51.
            Float level = normalizeSignal(signal.dbm, false);
            if (level == null) {
                // Fall back to the 0..4 bar level when there is no dBm reading
                int bars = signal.level;
                Integer barsValue = bars;
                // A zero or negative bar count counts as no reading, leaving level null so
                // signalColor returns the muted colour and SignalBarMeter lights nothing.
                if (bars <= 0) {
                    barsValue = null;
                }
                if (barsValue != null) {
                    // The count goes through j0.c_2.D with bounds 0 and 4 before dividing. For
                    // example, 3 bars gives 0.75, which lights seven of eight segments (thresholds
                    // 0 up to 0.75).
                    level = j0.c_2.D(barsValue, 0, 4) / 4.0F;
                } else {
                    level = null;
                }
            }
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            long tileColor = AppTheme.colors().tileBackground;
            float corner = 11;
            // fillWidth is wrapped from the inside out. The tile colour call and the border call
            // both get a shape from w.e_2.a(corner), so they share the 11 corner. onClick goes to
            // the a_2.d call, and the outermost b_2.f call gets 10.
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(7, onClick,
                    SpeedMapHelper.withBorder(androidx.compose.foundation.a_2.b(fillWidth, tileColor, w.e_2.a(corner)),
                            w.e_2.a(corner)), null, false), 10);
            // Opens the outer column. The emission steps that follow set the measure policy, the
            // locals, the key hash and the materialized modifier through the r0.i_2 setters. The
            // same steps repeat for each nested row, and each row is closed by composer.p(true).
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int keyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, cardModifier);
            r0.n_2 constructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only when composer.O_3 is set or the value from composer.G()
            // differs from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G.n0_2 rowLocalMap = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, modifierCompanion);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            G.d_2.O(composer, setLocals, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.O(composer, setModifier, rowMaterialized);
            S.q_2 titleModifier = r.O_2.a(r.O_2.a, 1.0F);
            long textColor = AppTheme.colors().textPrimary;
            long titleSize = j0.c_2.Z(12);
            F0.m_2 weight = F0.m_2.i;
            SpeedMapHelper.styledText(signal.technology, titleModifier, textColor, titleSize, null, weight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            Number dbm = signal.dbm;
            String dbmText;
            // A null dBm, or a null result from A.k_2.g, shows an em dash in place of the number.
            if (dbm == null || (dbmText = A.k_2.g(dbm.intValue(), " dBm")) == null) {
                dbmText = "\u2014";
            }
            // The value text takes its colour from the same level as the bars. When dbm is null
            // but the bar count is positive, the dash is drawn in that fallback level's colour
            // rather than muted.
            SpeedMapHelper.styledText(dbmText, null, signalColor(level), j0.c_2.Z(12), null, F0.m_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the title row; the spacer, bar meter and details that follow belong to the
            // outer column.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 7));
            SignalBarMeter(level, null, composer, 0);
            Number rsrp = signal.rsrpDbm;
            String rsrpText = rsrp != null ? A.k_2.h("RSRP ", rsrp.intValue()) : null;
            Number rsrq = signal.rsrqDb;
            String rsrqText = rsrq != null ? A.k_2.h("RSRQ ", rsrq.intValue()) : null;
            Number sinr = signal.sinrDb;
            // A missing metric enters the array as null. The array goes through v1.k_2.U, and the
            // result is joined by v1.l_2.i0 with a spaced middle dot. SINR is formatted with one
            // decimal in the default locale, so 7.04 becomes "SINR 7.0".
            String details = v1.l_2.i0(v1.k_2.U(new String[]{rsrpText, rsrqText,
                    sinr != null
                    ? "SINR "
                    .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sinr.doubleValue())}, 1)))
                    : null}), " \u00b7 ", null, null, null, 62);
            // The details text sits in its own group, opened by composer.Q and closed by
            // composer.p(false), and is drawn only when Q1.h_2.e0(details) is false.
            composer.Q(1145851625);
            if (!Q1.h_2.e0(details)) {
                SpeedMapHelper.styledText(details, null, AppTheme.colors().textMuted, j0.c_2.Z(10), null, null, null, 0L,
                        null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            // Closes the outer column opened for the card.
            composer.p(true);
        }
        // When composer.r() returns a scope, a ComposableCall holding changed, the constant 2,
        // signal and onClick goes into scope.d. SignalBarMeter builds the same class with 3.
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCall(changed, 2, signal, onClick);
        }
    }

    /**
     * Clickable tile for one signal source: icon tinted by level, title, large dBm value and a
     * chevron on one row, then a SignalBarMeter. dbm and level arrive separately, so the bars and
     * colours need not agree with the printed dBm.
     */
    public static final void SignalMetricRow(DeviceType kind, String title, Integer dbm, Float level, H1.a_2 onClick,
            G.p_2 composer, int changed) {
        composer.R(-852547464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot masks: kind 6, title 0x30, dbm 0x180, level 0xc00, onClick 0x6000; each is filled
        // only when the caller left it zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dbm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(level) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. Equality with 9362
        // (0x2492) means all five hold their low value and bit 0 is clear.
        if ((allDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            long tileColor = AppTheme.colors().tileBackground;
            float corner = 13;
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(7, onClick,
                    SpeedMapHelper.withBorder(androidx.compose.foundation.a_2.b(fillWidth, tileColor, w.e_2.a(corner)),
                            w.e_2.a(corner)), null, false), 12);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int keyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, cardModifier);
            r0.n_2 constructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G.n0_2 rowLocalMap = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, modifierCompanion);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            G.d_2.O(composer, setLocals, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.O(composer, setModifier, rowMaterialized);
            r.O_2 rowScope = r.O_2.a;
            // allDirty & 0xe hands kind's slot to SignalIcon, whose first parameter is also kind.
            SignalIcon(kind, signalColor(level), composer, allDirty & 0xe);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
            long textColor = AppTheme.colors().textPrimary;
            F0.m_2 weight = F0.m_2.i;
            long titleSize = j0.c_2.Z(14);
            // allDirty >> 3 & 0xe shifts title's slot (bits 4-6) down into styledText's first
            // slot, combined with fixed bits 0x30c00.
            SpeedMapHelper.styledText(title, r.O_2.a(rowScope, 1.0F), textColor, titleSize, null, weight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, allDirty >> 3 & 0xe | 0x30c00, 3120, 120784);
            String dbmText;
            // Same dash fallback as CellSignalCard when dbm is null or A.k_2.g returns null.
            if (dbm == null || (dbmText = A.k_2.g(dbm.intValue(), " dBm")) == null) {
                dbmText = "\u2014";
            }
            long valueColor = signalColor(level);
            F0.m_2 valueWeight = F0.m_2.k;
            SpeedMapHelper.styledText(dbmText, null, valueColor, j0.c_2.Z(17), null, valueWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(7));
            // The chevron uses the level colour too, so a null level shows it muted.
            SpeedMapHelper.styledText("\u203a", null, signalColor(level), j0.c_2.Z(22), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            // allDirty >> 9 & 0xe moves level's slot (bits 10-12) down into SignalBarMeter's first
            // slot.
            SignalBarMeter(level, null, composer, allDirty >> 9 & 0xe);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            // ScreenContentWrapper gets the five arguments, changed and the constant 1;
            // NetworkStatusCard builds the same class from a different argument list.
            scope.d = new ScreenContentWrapper(kind, title, dbm, level, onClick, changed, 1);
        }
    }

    /**
     * Shows a label, a full-width canvas drawn by a cached MarkerAndUriHandler built from the
     * normalized level, and a row with the two range ends around the current value. wifiScale
     * selects both the normalization range and the end labels.
     */
    public static final void SignalScale(Integer dbm, boolean wifiScale, Language language, String title,
            G.p_2 composer, int changed, int defaults) {
        // Throws before any composer call when language is null.
        Intrinsics.checkNotNullParameter(language, "language");
        composer.R(173335184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dbm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wifiScale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        String label;
        // title's slot (0xc00) is filled from composer.f only when bit 8 of defaults is clear.
        // When the default is requested, the slot gets the low value 1024 because label may be
        // replaced below.
        if ((changed & 0xc00) == 0) {
            int labelBits;
            if ((defaults & 8) == 0) {
                label = title;
                if (composer.f(title)) {
                    labelBits = 2048;
                } else {
                    labelBits = 1024;
                }
            } else {
                label = title;
                labelBits = 1024;
            }
            dirty |= labelBits;
        } else {
            label = title;
        }
        // 0x493 against 1170 (0x492) needs bits 1, 4, 7 and 10 set and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // With bit 0 of changed set and composer.w() false, the default is not recomputed, but
            // the title slot is still cleared. Otherwise, when bit 8 of defaults is set, label
            // becomes the localized default heading. Example: defaults 8 with changed 0 takes the
            // second path.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears bits 10-12, the whole title slot, because the caller did not
                    // supply the title.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                label = NetworkUtils.pickLocalized(language, "AKT\u00cdV KAPCSOLAT JELSK\u00c1L\u00c1JA",
                        "ACTIVE CONNECTION SIGNAL SCALE");
                dirty &= ~0x1c00;
            }
            composer.q();
            // Wi-Fi range -95..-35: -65 dBm gives 30 / 60 = 0.5. Cellular range -120..-55: -65
            // gives 55 / 65, about 0.85.
            Float level = normalizeSignal(dbm, wifiScale);
            long mutedColor = AppTheme.colors().textMuted;
            long labelSize = j0.c_2.Z(11);
            F0.m_2 weight = F0.m_2.i;
            // dirty >> 9 & 0xe moves the title slot into styledText's first slot; after the
            // clearing above it is zero whenever the default label is used.
            SpeedMapHelper.styledText(label, null, mutedColor, labelSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0x30c00, 0, 131026);
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 34);
            // The draw callback is cached in a group. A new MarkerAndUriHandler is made only when
            // composer.f(level) is true or composer.G() returned G.l_2.a, and composer.Z stores it
            // for later passes.
            composer.Q(-1840700657);
            boolean levelChanged = composer.f(level);
            Object remembered = composer.G();
            if (levelChanged || remembered == G.l_2.a) {
                remembered = new MarkerAndUriHandler(1, level);
                composer.Z(remembered);
            }
            H1.c_2 onDraw = (H1.c_2) remembered;
            composer.p(false);
            NetworkUtils.CanvasBox(canvasModifier, onDraw, composer, 6);
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fillWidth);
            r0.n_2 constructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, rowPolicy);
            G.d_2.O(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.O(composer, r0.i_2.c, materialized);
            r.O_2 rowScope = r.O_2.a;
            // The end labels use the Unicode minus sign and mirror normalizeSignal's bounds:
            // -95/-35 for Wi-Fi and -120/-55 otherwise. Changing one without the other makes the
            // scale disagree with the drawn level.
            String minLabel = wifiScale ? "\u221295 dBm" : "\u2212120 dBm";
            SpeedMapHelper.styledText(minLabel, null, AppTheme.colors().textMuted, j0.c_2.Z(10), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String valueText;
            // A null dBm shows a localized no-reading text rather than the cards' dash, and
            // signalColor(null) draws it muted.
            if (dbm == null || (valueText = A.k_2.g(dbm.intValue(), " dBm")) == null) {
                valueText = NetworkUtils.pickLocalized(language, "Nincs jeladat", "No signal reading");
            }
            // The value sits between the two end labels and receives the row's remaining weight.
            SpeedMapHelper.styledText(valueText, r.O_2.a(rowScope, 1.0F), signalColor(level), j0.c_2.Z(12), null,
                    weight, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            SpeedMapHelper.styledText(wifiScale ? "\u221235 dBm" : "\u221255 dBm", null, AppTheme.colors().textMuted,
                    j0.c_2.Z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowContent(dbm, wifiScale, language, label, changed, defaults);
        }
    }

    /**
     * Card of connection types. It derives a mobile name, a Wi-Fi name and availability flags from
     * MonitorState and hands them, with both callbacks, to a ProtocolsCard content block inside a
     * rounded card using the card background colour.
     */
    public static final void NetworkStatusCard(MonitorState state, Language language, H1.c_2 onOpenNetwork,
            H1.c_2 onToggleRadio, S.q_2 modifier, G.p_2 composer, int changed) {
        // Each non-null check throws before composing when its argument is null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(onOpenNetwork, "onOpenNetwork");
        Intrinsics.checkNotNullParameter(onToggleRadio, "onToggleRadio");
        composer.R(270124491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenNetwork) ? 256 : 128;
        }
        S.q_2 usedModifier;
        // The OR fixes the modifier slot (0x6000) at its low value, so only state, language and
        // the two callbacks decide the 0x2493 == 9362 check.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.h(onToggleRadio) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493)
                == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            S.n_2 modifierCompanion = S.n_2.a;
            boolean cellularConnected = state.isCellularActive;
            List signals = state.allSignals;
            // Cellular counts as present when it is active, testable, or any signal is recorded; a
            // non-empty allSignals list alone is enough.
            boolean hasCellular = cellularConnected || state.cellularTestAvailable || !signals.isEmpty();
            SignalReading primary = state.primarySignal;
            String mobileName;
            // Name fallback: the primary signal's technology, then the technology of
            // v1.l_2.f0(signals), then a localized name for networkType. A primary whose
            // technology is null also falls through.
            if (primary == null || (mobileName = primary.technology) == null) {
                SignalReading first = (SignalReading) v1.l_2.f0(signals);
                if (first != null) {
                    mobileName = first.technology;
                } else {
                    mobileName = NetworkUtils.localizeMobileName(state.networkType, language);
                }
            }
            // Wi-Fi counts as active when either the test flag or the active flag is set.
            boolean wifiActive = state.wifiTestAvailable || state.isWifiActive;
            WifiDetails wifi = state.wifiDetails;
            String standard;
            String wifiName;
            // With a standard string, the name is Q1.h_2.q0 applied with the " (" separator.
            // Without details or without a standard it is the fixed "Wi-Fi".
            if (wifi != null && (standard = wifi.standard) != null) {
                wifiName = Q1.h_2.q0(standard, " (");
            } else {
                wifiName = "Wi-Fi";
            }
            D.G0_2.c(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 282, 0.0F, 2), w.e_2.a(19),
                    D.G0_2.g(AppTheme.colors().cardBackground, composer, 0), null, null,
                    O.f_2.b(-1959325287, new ProtocolsCard(language, mobileName, hasCellular, state, onToggleRadio,
                            onOpenNetwork, wifiName, wifiActive), composer), composer, 196608, 24);
            // usedModifier is what the scope object receives: S.n_2.a on this path and the
            // caller's modifier on the skip path.
            usedModifier = modifierCompanion;
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(state, language, onOpenNetwork, onToggleRadio, usedModifier, changed);
        }
    }

    /**
     * Card of live readings. It gathers a Wi-Fi RSSI, a cellular dBm and a Bluetooth RSSI from
     * MonitorState and passes them, with availability flags and onOpenNetwork, to LiveSignalsCard.
     */
    public static final void ConnectionDetails(MonitorState state, Language language, H1.c_2 onOpenNetwork,
            S.q_2 modifier, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(onOpenNetwork, "onOpenNetwork");
        composer.R(-8710420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        S.q_2 usedModifier;
        // onOpenNetwork uses slot 0x180. The OR with 0xc00 fixes the modifier slot, so the 0x493
        // == 1170 check depends only on the first three arguments.
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(onOpenNetwork) ? 256 : 128) : dirty) | 0xc00) & 0x493)
                == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            S.n_2 modifierCompanion = S.n_2.a;
            WifiDetails wifi = state.wifiDetails;
            Integer wifiRssi = wifi != null ? wifi.rssiDbm : null;
            boolean wifiConnected = state.isWifiActive;
            // The RSSI from wifiDetails is passed on only while isWifiActive is true; otherwise
            // connectedWifiRssi is null.
            Integer connectedWifiRssi = wifiConnected ? wifiRssi : null;
            List signals = state.allSignals;
            SignalReading primary = state.primarySignal;
            Integer cellDbm;
            // When the primary reading is missing or has no dBm, the non-null dBm values of all
            // signals are collected and passed to v1.l_2.k0.
            if (primary == null || (cellDbm = primary.dbm) == null) {
                ArrayList readings = new ArrayList<>();
                Iterator iterator = signals.iterator();
                while (iterator.hasNext()) {
                    Integer reading = ((SignalReading) iterator.next()).dbm;
                    if (reading != null) {
                        readings.add(reading);
                    }
                }
                cellDbm = (Integer) v1.l_2.k0(readings);
            }
            // Bluetooth is handled the same way: devices without an RSSI are skipped and the rest
            // go to v1.l_2.k0.
            ArrayList bluetoothRssis = new ArrayList<>();
            Iterator devices = state.nearbyBluetoothDevices.iterator();
            while (devices.hasNext()) {
                Integer rssi = ((NearbyBluetoothDevice) devices.next()).rssiDbm;
                if (rssi != null) {
                    bluetoothRssis.add(rssi);
                }
            }
            Integer bluetoothRssi = (Integer) v1.l_2.k0(bluetoothRssis);
            // Same availability rules as NetworkStatusCard, so both cards agree on which sections
            // exist.
            boolean hasCellular = state.cellularTestAvailable || state.isCellularActive || !signals.isEmpty();
            boolean wifiActive = state.wifiTestAvailable || wifiConnected;
            D.G0_2.c(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 282, 0.0F, 2), w.e_2.a(19),
                    D.G0_2.g(AppTheme.colors().cardBackground, composer, 0), null, null,
                    O.f_2.b(-2095535266, new LiveSignalsCard(language, hasCellular, wifiActive, state.bluetoothEnabled,
                            bluetoothRssi, state, cellDbm, onOpenNetwork, connectedWifiRssi), composer), composer,
                    196608, 24);
            usedModifier = modifierCompanion;
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultContent(state, language, onOpenNetwork, usedModifier, changed);
        }
    }

    /**
     * Row with one segment per signalColors entry and a gap of 2. Segment i takes its colour when
     * level >= i / size, otherwise barInactive. A null level lights none, 0.0 lights the first,
     * and 0.5 lights thresholds 0 through 0.5, five of eight.
     */
    public static final void SignalBarMeter(Float level, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.R(736136818);
        // The OR with 0x30 fixes the modifier slot, so only level's slot decides the 0x13 == 18
        // check.
        if (((((changed & 6) == 0 ? (composer.f(level) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            modifier = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            r.b_2 arrangementStart = r.j_2.a;
            float gap = 2;
            r.N_2 rowPolicy = r.M_2.a(new r.g_2(gap), S.b_2.m, composer, 6);
            int keyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, fillWidth);
            r0.n_2 constructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, r0.i_2.e, rowPolicy);
            G.d_2.O(composer, r0.i_2.d, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.O(composer, r0.i_2.c, materialized);
            r.O_2 rowScope = r.O_2.a;
            composer.Q(-1108657701);
            List colors = SignalUiKt.signalColors;
            int size = colors.size();
            for (int index = 0; index < size; index++) {
                // A segment lights up once the level reaches its share of the scale
                float threshold = (float) index / colors.size();
                // Every segment is built the same way and only the colour changes; the shape from
                // w.e_2.a reuses the gap value 2.
                r.n_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(r.O_2.a(rowScope, 1.0F), 9),
                        level != null && level.floatValue() >= threshold ? ((Z.u_2) colors.get(index)).a
                                : AppTheme.colors().barInactive, w.e_2.a(gap)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            // Uses the constant 3 where CellSignalCard passes 2 to the same class.
            scope.d = new ComposableCall(changed, 3, level, modifier);
        }
    }

    /**
     * Tile row for one network kind: icon, a title and subtitle column, a status marker and a
     * small button whose content is ContentBlock(radioOn, language). onRowClick goes to the tile's
     * click call and onButtonClick to the button.
     */
    public static final void NetworkStatusRow(DeviceType kind, String title, String subtitle, boolean active,
            Language language, Boolean radioOn, H1.a_2 onButtonClick, H1.a_2 onRowClick, G.p_2 composer,
            int changed) {
        composer.R(-986945806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(language) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(radioOn) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onButtonClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRowClick) ? 8388608 : 4194304;
        }
        // Eight slots run from mask 6 up to 0xc00000. 0x492493 keeps bit 0 and each slot's low
        // bit, and 4793490 (0x492492) needs all eight low bits set with bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 62, 0.0F, 2);
            long tileColor = AppTheme.colors().tileBackground;
            float corner = 13;
            S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7,
                    onRowClick, SpeedMapHelper.withBorder(androidx.compose.foundation.a_2.b(sized, tileColor,
                            w.e_2.a(corner)), w.e_2.a(corner)), null, false), corner, 10);
            S.h_2 centerVertically = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            r0.n_2 constructor = r0.i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);
            r.O_2 rowScope = r.O_2.a;
            // An active row uses signalColor(0.85): (int)(0.85 * 8) = 6, the seventh colour. An
            // inactive row uses textMuted.
            SignalIcon(kind, active ? signalColor(Float.valueOf(0.85F)) : AppTheme.colors().textMuted, composer,
                    dirty & 0xe);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            S.q_2 textColumnModifier = r.O_2.a(rowScope, 1.0F);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.n0_2 columnLocalMap = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, textColumnModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            G.d_2.O(composer, setLocals, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.O(composer, setModifier, columnMaterialized);
            long textColor = AppTheme.colors().textPrimary;
            long titleSize = j0.c_2.Z(14);
            F0.m_2 weight = F0.m_2.i;
            SpeedMapHelper.styledText(title, null, textColor, titleSize, null, weight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 3120, 120786);
            // When inactive, the subtitle argument is not shown; a localized unavailable text is
            // drawn in the muted colour instead.
            SpeedMapHelper.styledText(active ? subtitle : NetworkUtils.pickLocalized(language,
                    "Nem el\u00e9rhet\u0151", "Unavailable"), null,
                    active ? AppTheme.colors().textPrimary : AppTheme.colors().textMuted, j0.c_2.Z(12), null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(7));
            // The marker shows a localized active word or a dash and follows the icon's colour
            // rule.
            SpeedMapHelper.styledText(active ? NetworkUtils.pickLocalized(language, "AKT\u00cdV", "ACTIVE") : "\u2014",
                    null, active ? signalColor(Float.valueOf(0.85F)) : AppTheme.colors().textMuted, j0.c_2.Z(10), null,
                    weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            S.q_2 buttonModifier = SpeedMapHelper.withDefaultBorder(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40, 0.0F, 2));
            float horizontalPadding = 9;
            float verticalPadding = 0;
            // dirty >> 18 & 0xe moves onButtonClick's slot (bits 19-21) into the button call's
            // first slot.
            D.G0_2.e(onButtonClick, buttonModifier, false, null, null, null, null,
                    new r.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    O.f_2.b(1043647944, new ContentBlock(radioOn, language), composer), composer,
                    dirty >> 18 & 0xe | 0x30c00000, 380);
            composer.p(true);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            // StatusContent receives all eight arguments plus changed.
            scope.d = new StatusContent(kind, title, subtitle, active, language, radioOn, onButtonClick, onRowClick,
                    changed);
        }
    }

    /**
     * Draws a canvas icon sized from the value 24 through a cached CanvasDrawing built from color
     * and kind.
     */
    public static final void SignalIcon(DeviceType kind, long color, G.p_2 composer, int changed) {
        composer.R(-931876520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            float size = 24;
            S.q_2 iconModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.l(size), size);
            composer.Q(105913535);
            // The cache is rebuilt when kind's slot equals 4 or color's slot equals 32 (the high
            // values chosen by composer.f and composer.e), or when composer.G() returns G.l_2.a.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == G.l_2.a) {
                remembered = new CanvasDrawing(1, color, kind);
                composer.Z(remembered);
            }
            H1.c_2 onDraw = (H1.c_2) remembered;
            composer.p(false);
            NetworkUtils.CanvasBox(iconModifier, onDraw, composer, 6);
        }
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeWayContent(kind, color, changed, 2);
        }
    }

    /**
     * Takes points as fractions of width and height, so one description fits any canvas size. For
     * example, width 24 with startX 0.25 gives x = 6. The colour, both scaled points and
     * strokeWidth go to b0.d_2.n0.
     */
    public static final void drawSignalBar(b0.d_2 drawScope, long color, float width, float height, float strokeWidth,
            float startX, float startY, float endX, float endY) {
        b0.d_2.n0(drawScope, color, a.a_2.e(width * startX, height * startY), a.a_2.e(width * endX, height * endY),
                strokeWidth, 0, 496);
    }

    /**
     * Null gives textMuted. Otherwise the level passes through j0.c_2.C with 0 and 1, and index
     * (int)(level * size) through j0.c_2.D with 0 and v1.m_2.Q(colors). Example: 0.51 gives 4.08,
     * index 4. A level of 1.0 gives 8, one past the last index of the eight-entry list, which the
     * upper bound is there to catch.
     */
    public static final long signalColor(Float level) {
        long color;
        if (level == null) {
            color = AppTheme.colors().textMuted;
        } else {
            float clamped = j0.c_2.C(level, 0.0F, 1.0F);
            List colors = SignalUiKt.signalColors;
            color = ((Z.u_2) colors.get(j0.c_2.D((int) (clamped * colors.size()), 0, v1.m_2.Q(colors)))).a;
        }
        return color;
    }

    // Maps a dBm reading onto 0..1 using the -95..-35 range when wifiScale is set, else -120..-55
    public static final Float normalizeSignal(Integer dbm, boolean wifiScale) {
        Float level;
        if (dbm != null) {
            int value = dbm.intValue();
            float min;
            if (wifiScale) {
                min = -95.0F;
            } else {
                min = -120.0F;
            }
            // Divides the distance above min by the range width, 60 for Wi-Fi and 65 otherwise,
            // and passes the quotient to j0.c_2.C with 0 and 1. Example: Wi-Fi -50 gives 45 / 60 =
            // 0.75, and cellular -130 gives -10 / 65 before the bounds apply.
            level = j0.c_2.C((value - min) / ((wifiScale ? -35.0F : -55.0F) - min), 0.0F, 1.0F);
        } else {
            // Null stays null, so callers can tell a missing reading from a weak one.
            // signalColor(null) is muted while 0.0 maps to the first colour, and SignalBarMeter
            // lights no segment for null but one for 0.0.
            level = null;
        }
        return level;
    }
}
