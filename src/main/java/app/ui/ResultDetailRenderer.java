/*
 * Implements several composable lambda bodies in one class, with classId picking the body at call
 * time. Body 0 lists cell network details, 1 draws the measurement history header, 2 lists Wi-Fi
 * Direct peer details and 3 lists Wi-Fi network details. Any other id wraps a captured content
 * lambda in a padded column. Each body casts the single captured object to the type it needs and
 * skips its work when the dirty mask and composer allow. Otherwise it emits rows through
 * CommonUi.infoRow, passing the Hungarian text first and the English text second to
 * CommonUi.localized, and showing an em dash for absent values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Locale;
import app.net.Language;
import app.net.MonitorState;
import app.net.NearbyCellNetwork;
import app.net.NearbyWifiNetwork;
import app.net.SpeedFormatter;
import app.net.WifiDirectPeer;
import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The classId and the captured object's type must agree. Id 0 expects NearbyCellNetwork, 1
 * MonitorState, 2 WifiDirectPeer, 3 NearbyWifiNetwork and any other id an O.a_2. A mismatch fails
 * with a ClassCastException at the cast inside the chosen branch.
 */
public final class ResultDetailRenderer implements H1.f_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int $r8$classId;
    /**
     * Holds the single object each branch reads from; its runtime type is fixed by the classId
     * given alongside it.
     */
    public final Object $captured;

    public ResultDetailRenderer(int classId, Object captured) {
        this.$r8$classId = classId;
        this.$captured = captured;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.$captured;
        switch (this.$r8$classId) {
            case 0: {
                r.t_2 $this$NearbyResultCard = (r.t_2) receiverArg;
                G.p_2 $composer = (G.p_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$NearbyResultCard, "$this$NearbyResultCard");
                // The body runs unless the mask masked with 17 equals exactly 16 and x() is true.
                // For example, a mask of 17 gives 17 != 16, so the rows are emitted whatever x()
                // returns. A mask of 16 with x() true goes to L() instead.
                if (($dirty & 17) != 16 || !$composer.x()) {
                    String statusTitle = CommonUi.localized("Kapcsolati \u00e1llapot", "Connection status", $composer);
                    NearbyCellNetwork cell = (NearbyCellNetwork) captured;
                    Integer status = cell.connectionStatus;
                    // Every Q(key) in this chain is paired with a later p(false). The outer pair
                    // wraps the whole status choice, and each branch has its own pair with a
                    // distinct key, so a new branch must keep that pairing.
                    $composer.Q(-22508459);
                    String statusText;
                    // Maps status 1 to primary serving, 2 to secondary serving and 0 to not
                    // serving. Null or any other value reads not reported; for example, status 3
                    // fails all three tests and falls through to the last case.
                    if (status == null || status.intValue() != 1) {
                        if (status == null || status.intValue() != 2) {
                            if (status == null || status.intValue() != 0) {
                                $composer.Q(-208210225);
                                statusText = CommonUi.localized("Nem k\u00f6z\u00f6lt", "Not reported", $composer);
                                $composer.p(false);
                            } else {
                                $composer.Q(-208211886);
                                statusText = CommonUi.localized("Nem kiszolg\u00e1l\u00f3", "Not serving", $composer);
                                $composer.p(false);
                            }
                        } else {
                            $composer.Q(-208214593);
                            statusText = CommonUi.localized("M\u00e1sodlagos kiszolg\u00e1l\u00f3", "Secondary serving", $composer);
                            $composer.p(false);
                        }
                    } else {
                        $composer.Q(-208217667);
                        statusText = CommonUi.localized("Els\u0151dleges kiszolg\u00e1l\u00f3", "Primary serving", $composer);
                        $composer.p(false);
                    }
                    $composer.p(false);
                    // Rows with a computed title pass 0 as the fifth argument, while rows with a
                    // constant title such as "MCC–MNC" pass 6. The same pattern holds in every
                    // branch.
                    CommonUi.infoRow(statusTitle, statusText, false, $composer, 0, 4);
                    String mccMnc = cell.mccMnc;
                    // Each nullable cell field below is shown as-is, or as an em dash when it is
                    // null.
                    CommonUi.infoRow("MCC\u2013MNC", mccMnc == null ? "\u2014" : mccMnc, false, $composer, 6, 4);
                    String cellIdTitle = CommonUi.localized("Cellaazonos\u00edt\u00f3", "Cell ID", $composer);
                    String cellId = cell.cellId;
                    CommonUi.infoRow(cellIdTitle, cellId == null ? "\u2014" : cellId, false, $composer, 0, 4);
                    String tacLac = cell.areaCode;
                    CommonUi.infoRow("TAC / LAC", tacLac == null ? "\u2014" : tacLac, false, $composer, 6, 4);
                    String physicalCellId = cell.physicalCellId;
                    CommonUi.infoRow("PCI / PSC / BSIC", physicalCellId == null ? "\u2014" : physicalCellId, false, $composer, 6, 4);
                    String channelTitle = CommonUi.localized("Csatorna", "Channel", $composer);
                    String channel = cell.channel;
                    CommonUi.infoRow(channelTitle, channel == null ? "\u2014" : channel, false, $composer, 0, 4);
                    String bandTitle = CommonUi.localized("Frekvencias\u00e1v", "Frequency band", $composer);
                    String band = cell.bands;
                    CommonUi.infoRow(bandTitle, band == null ? "\u2014" : band, false, $composer, 0, 4);
                    String signalTitle = CommonUi.localized("Jeler\u0151ss\u00e9g", "Signal strength", $composer);
                    $composer.Q(-1199748076);
                    Number signalDbm = cell.dbm;
                    String signalText;
                    if (signalDbm == null) {
                        signalText = null;
                    } else {
                        // The signal row combines the dBm value with a quality label computed from
                        // cell.level in the language read from CommonUi.LocalLanguage. For
                        // example, -95 gives "-95 dBm · " followed by that label. A null dbm makes
                        // the row show a dash and skips the label.
                        int dbm = signalDbm.intValue();
                        Locale locale = SpeedFormatter.hungarianLocale;
                        Language language = (Language) $composer.k(CommonUi.LocalLanguage);
                        signalText = dbm + " dBm \u00b7 " + SpeedFormatter.qualityLabel(cell.level, language);
                    }
                    $composer.p(false);
                    CommonUi.infoRow(signalTitle, signalText == null ? "\u2014" : signalText, false, $composer, 0, 4);
                    Integer asu = cell.asu;
                    String asuText;
                    // ASU is shown as its plain integer text, for example 31 becomes "31".
                    if (asu == null || (asuText = asu.toString()) == null) {
                        asuText = "\u2014";
                    }
                    CommonUi.infoRow("ASU", asuText, false, $composer, 6, 4);
                    Number rsrp = cell.rsrpDbm;
                    String rsrpText;
                    // RSRP and RSRQ are cut to int before the unit suffix is added and share one
                    // row. Each side falls back to a dash on its own, so a null RSRQ gives "<RSRP
                    // text> / —".
                    if (rsrp == null || (rsrpText = Outlines.numberWithSuffix(rsrp.intValue(), " dBm")) == null) {
                        rsrpText = "\u2014";
                    }
                    Number rsrq = cell.rsrqDb;
                    String rsrqText;
                    if (rsrq == null || (rsrqText = Outlines.numberWithSuffix(rsrq.intValue(), " dB")) == null) {
                        rsrqText = "\u2014";
                    }
                    CommonUi.infoRow("RSRP / RSRQ", rsrpText + " / " + rsrqText, false, $composer, 6, 4);
                    $composer.Q(-1199738174);
                    Number sinr = cell.sinrDb;
                    String sinrText;
                    if (sinr == null) {
                        sinrText = null;
                    } else {
                        // SINR keeps its fraction through CommonUi.formatDecimal on the double
                        // value, unlike RSRP and RSRQ, which go through intValue.
                        sinrText = CommonUi.formatDecimal(sinr.doubleValue(), $composer).concat(" dB");
                    }
                    $composer.p(false);
                    CommonUi.infoRow("SINR", sinrText == null ? "\u2014" : sinrText, false, $composer, 6, 4);
                    // The age row is the last in the list and alone passes true with 384 and 0,
                    // matching the final row of the other detail branches.
                    CommonUi.infoRow(CommonUi.localized("Adat kora", "Data age", $composer), CommonUi.formatAge(cell.ageMillis, $composer),
                            true, $composer, 384, 0);
                } else {
                    // Reached only when the skip condition above holds; no rows are emitted.
                    $composer.L();
                }
                return unit;
            }
            case 1: {
                s.c_2 $this$item = (s.c_2) receiverArg;
                G.p_2 $composer = (G.p_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) != 16 || !$composer.x()) {
                    // The result count is built twice. The Hungarian text comes from
                    // numberWithSuffix with " eredmény", and the English text from concatenation,
                    // so 3 measurements give "3 results".
                    String title = CommonUi.localized("M\u00c9R\u00c9SI EL\u0150ZM\u00c9NYEK", "MEASUREMENT HISTORY", $composer);
                    MonitorState state = (MonitorState) captured;
                    CommonUi.sectionHeader(title, CommonUi.localized(Outlines.numberWithSuffix(state.measurements.size(), " eredm\u00e9ny"),
                            state.measurements.size() + " results", $composer), $composer, 0);
                } else {
                    $composer.L();
                }
                return unit;
            }
            case 2: {
                r.t_2 $this$NearbyResultCard = (r.t_2) receiverArg;
                G.p_2 $composer = (G.p_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$NearbyResultCard, "$this$NearbyResultCard");
                if (($dirty & 17) != 16 || !$composer.x()) {
                    String addressTitle = CommonUi.localized("Eszk\u00f6zc\u00edm", "Device address", $composer);
                    // The three string fields fall back to a dash when null. The group-owner and
                    // service-discovery booleans go through CommonUi.yesNo.
                    WifiDirectPeer peer = (WifiDirectPeer) captured;
                    String deviceAddress = peer.address;
                    CommonUi.infoRow(addressTitle, deviceAddress == null ? "\u2014" : deviceAddress, false, $composer, 0, 4);
                    String primaryTitle = CommonUi.localized("Els\u0151dleges t\u00edpus", "Primary type", $composer);
                    String primaryType = peer.primaryDeviceType;
                    CommonUi.infoRow(primaryTitle, primaryType == null ? "\u2014" : primaryType, false, $composer, 0, 4);
                    String secondaryTitle = CommonUi.localized("M\u00e1sodlagos t\u00edpus", "Secondary type", $composer);
                    String secondaryType = peer.secondaryDeviceType;
                    CommonUi.infoRow(secondaryTitle, secondaryType == null ? "\u2014" : secondaryType, false, $composer, 0, 4);
                    CommonUi.infoRow(CommonUi.localized("Csoportgazda", "Group owner", $composer), CommonUi.yesNo(peer.isGroupOwner, $composer),
                            false, $composer, 0, 4);
                    // The last peer row passes true with 384 and 0, like the closing rows of the
                    // cell and Wi-Fi branches.
                    CommonUi.infoRow(CommonUi.localized("Szolg\u00e1ltat\u00e1s-felder\u00edt\u00e9s", "Service discovery", $composer),
                            CommonUi.yesNo(peer.serviceDiscoveryCapable, $composer), true, $composer, 384, 0);
                } else {
                    $composer.L();
                }
                return unit;
            }
            case 3: {
                r.t_2 $this$NearbyResultCard = (r.t_2) receiverArg;
                G.p_2 $composer = (G.p_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$NearbyResultCard, "$this$NearbyResultCard");
                if (($dirty & 17) != 16 || !$composer.x()) {
                    NearbyWifiNetwork network = (NearbyWifiNetwork) captured;
                    // BSSID and security are passed straight to infoRow with no dash fallback.
                    // Only the fields after them are checked for null.
                    CommonUi.infoRow("BSSID", network.bssid, false, $composer, 6, 4);
                    String signalTitle = CommonUi.localized("Jeler\u0151ss\u00e9g", "Signal strength", $composer);
                    Locale locale = SpeedFormatter.hungarianLocale;
                    Language language = (Language) $composer.k(CommonUi.LocalLanguage);
                    String quality = SpeedFormatter.qualityLabel(network.level, language);
                    // Joins rssiDbm with a quality label computed from network.level in the
                    // language read from CommonUi.LocalLanguage.
                    CommonUi.infoRow(signalTitle, network.rssiDbm + " dBm \u00b7 " + quality, false, $composer, 0, 4);
                    CommonUi.infoRow(CommonUi.localized("Biztons\u00e1g", "Security", $composer), network.security, false, $composer, 0, 4);
                    String bandTitle = CommonUi.localized("S\u00e1v / csatorna", "Band / channel", $composer);
                    String band = network.band;
                    if (band == null) {
                        band = "\u2014";
                    }
                    Integer channel = network.channel;
                    String channelText;
                    if (channel == null || (channelText = channel.toString()) == null) {
                        channelText = "\u2014";
                    }
                    // Band and channel share one row, and each side falls back to a dash on its
                    // own. A known band with a null channel gives "<band> · —".
                    CommonUi.infoRow(bandTitle, band + " \u00b7 " + channelText, false, $composer, 0, 4);
                    // Frequency is always present and is shown with a " MHz" suffix.
                    CommonUi.infoRow(CommonUi.localized("Frekvencia", "Frequency", $composer), network.frequencyMhz + " MHz", false,
                            $composer, 0, 4);
                    String standardTitle = CommonUi.localized("Wi\u2011Fi szabv\u00e1ny", "Wi-Fi standard", $composer);
                    String wifiStandard = network.standard;
                    CommonUi.infoRow(standardTitle, wifiStandard == null ? "\u2014" : wifiStandard, false, $composer, 0, 4);
                    String widthTitle = CommonUi.localized("Csatornasz\u00e9less\u00e9g", "Channel width", $composer);
                    Number channelWidth = network.channelWidthMhz;
                    String widthText;
                    if (channelWidth == null || (widthText = Outlines.numberWithSuffix(channelWidth.intValue(), " MHz")) == null) {
                        widthText = "\u2014";
                    }
                    CommonUi.infoRow(widthTitle, widthText, false, $composer, 0, 4);
                    String centerTitle = CommonUi.localized("K\u00f6z\u00e9pfrekvenci\u00e1k", "Center frequencies", $composer);
                    // Gathers both center frequencies into a list. An empty list is set to null,
                    // so the row shows a dash.
                    ArrayList centers = v1.k_2.U(new Integer[]{network.centerFrequency0Mhz, network.centerFrequency1Mhz});
                    if (centers.isEmpty()) {
                        centers = null;
                    }
                    $composer.Q(1485349299);
                    String centersText;
                    if (centers == null) {
                        centersText = null;
                    } else {
                        $composer.Q(1485349919);
                        // A ValueMapper(3) is built only when the composer returns the G.l_2.a
                        // value, and the new instance is then handed to Z. Otherwise the object
                        // already returned is cast and used as the formatter.
                        Object rememberedValue = $composer.G();
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new ValueMapper(3);
                            $composer.Z(rememberedValue);
                        }
                        H1.c_2 formatter = (H1.c_2) rememberedValue;
                        $composer.p(false);
                        // Joins the center frequencies with " / " between them, each formatted by
                        // the formatter.
                        centersText = v1.l_2.i0(centers, " / ", null, null, formatter, 30);
                    }
                    $composer.p(false);
                    CommonUi.infoRow(centerTitle, centersText == null ? "\u2014" : centersText, false, $composer, 0, 4);
                    // Puts the Passpoint and 802.11mc flags side by side, each rendered through
                    // yesNo.
                    CommonUi.infoRow("Passpoint / 802.11mc", CommonUi.yesNo(network.isPasspoint, $composer) + " / "
                            + CommonUi.yesNo(network.isRttResponder, $composer), false, $composer, 6, 4);
                    CommonUi.infoRow(CommonUi.localized("Adat kora", "Data age", $composer), CommonUi.formatAge(network.ageMillis, $composer),
                            true, $composer, 384, 0);
                } else {
                    $composer.L();
                }
                return unit;
            }
            default: {
                // The fallback branch wraps the captured O.a_2 content in a column built on a
                // modifier with 12 padding.
                r.t_2 $this$Card = (r.t_2) receiverArg;
                G.p_2 $composer = (G.p_2) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($dirty & 17) != 16 || !$composer.x()) {
                    S.q_2 padded = androidx.compose.foundation.layout.b_2.f(S.n_2.a, 12);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, $composer, 0);
                    // The hash and locals are read before the node is started, so that the
                    // comparison after it can tell whether the stored hash needs updating.
                    int columnHash = $composer.P;
                    G.n0_2 columnLocals = $composer.m();
                    S.q_2 columnMaterialized = S.a_2.d($composer, padded);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    $composer.T();
                    // When O_3 is set, the node factory goes to l; otherwise c0 is called. The O
                    // calls that follow set the column's policy, locals, hash and modifier through
                    // the r0.i_2 setters.
                    if ($composer.O_3) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.c0();
                    }
                    G.d_2.O($composer, r0.i_2.e, columnPolicy);
                    G.d_2.O($composer, r0.i_2.d, columnLocals);
                    r0.h_2 setHash = r0.i_2.f;
                    // The hash is written only when O_3 is set or the value read back differs from
                    // columnHash.
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), columnHash)) {
                        Outlines.updateCompositeHash(columnHash, $composer, columnHash, setHash);
                    }
                    G.d_2.O($composer, r0.i_2.c, columnMaterialized);
                    r.t_2 columnScope = r.t_2.a;
                    Integer changed = 6;
                    ((O.a_2) captured).h(columnScope, $composer, changed);
                    // Balances the T call above; without it the content's nodes would stay open.
                    $composer.p(true);
                } else {
                    $composer.L();
                }
                return unit;
            }
        }
    }
}
