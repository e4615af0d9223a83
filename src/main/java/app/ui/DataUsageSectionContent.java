/*
 * Builds two pieces of network-monitor UI from one MonitorState and one Language, and the variant
 * fixed at construction picks which one. Variant 0 writes five MetricRow entries: operator, radio
 * technology, transport, billing and roaming. Any other variant lays out a column holding a header
 * row, a row of two stat cards, an outline-coloured D.G0_2.d element and a row of received and
 * sent totals. Every layout node follows the same sequence on the composer: read P and m(), call
 * T, then l or c0 depending on O_3, then apply measure policy, locals, key hash and modifier
 * through G.d_2.O. Each node opened this way is later closed by one p(true), innermost first.
 */
package app.ui;

import app.net.DisplayValue;
import app.net.Language;
import app.net.MonitorState;
import app.net.SpeedFormatter;
import app.theme.AppTheme;
import app.util.NetworkUtils;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * All fields are final, so new monitor data reaches h only through a new instance or through
 * changes inside the referenced MonitorState.
 */
public final class DataUsageSectionContent implements H1.f_2 {
    public final Language $settings;
    public final MonitorState $uiState;
    /**
     * Selects the branch in h: 0 gives the metric rows, and every other value gives the chart
     * card.
     */
    public final int variant;

    public DataUsageSectionContent(MonitorState uiState, Language settings, int variant) {
        this.variant = variant;
        this.$uiState = uiState;
        this.$settings = settings;
    }

    /**
     * Receives the receiver scope, the composer and an integer mask as untyped objects. Each
     * branch casts them, so a wrong type fails with ClassCastException before anything is drawn. A
     * null scope fails the Intrinsics check.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Variant 0 renders the network section rows, any other value the traffic chart card.
        switch (this.variant) {
            case 0: {
                r.t_2 ExpandableNetworkSection = (r.t_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ExpandableNetworkSection, "$this$ExpandableNetworkSection");
                // Drawing is skipped only when the mask's bits 1 and 16 read exactly 16 and
                // composer.x() returns true. A mask of 16 gives 16 & 17 = 16 and may skip, while
                // 17 or 0 give 17 or 0 and always draw. Bits outside 17 never affect the test.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The operator name is shown as stored. The next two rows pass networkType and
                    // activeTransport through NetworkUtils with the settings, so their text
                    // follows the chosen Language.
                    AppIconKt.MetricRow(AppIconKt.localized("Szolgáltató", "Operator", composer), this.$uiState.operatorName, false, composer, 0, 4);
                    AppIconKt.MetricRow(AppIconKt.localized("Rádiótechnológia", "Radio technology", composer), NetworkUtils.localizeMobileName(this.$uiState.networkType, this.$settings), false, composer, 0, 4);
                    AppIconKt.MetricRow(AppIconKt.localized("Aktív adatút", "Active transport", composer), NetworkUtils.localizeNetworkType(this.$uiState.activeTransport, this.$settings), false, composer, 0, 4);
                    String billingLabel = AppIconKt.localized("Díjszabás", "Billing", composer);
                    String billingValue;
                    // Each billing branch opens with its own Q key and closes with p(false) inside
                    // the branch, so the Q/p calls stay balanced whichever branch runs.
                    if (this.$uiState.isMetered) {
                        composer.Q(145351434);
                        billingValue = AppIconKt.localized("Mért kapcsolat", "Metered connection", composer);
                        composer.p(false);
                    } else {
                        composer.Q(145353488);
                        billingValue = AppIconKt.localized("Nem mért kapcsolat", "Unmetered connection", composer);
                        composer.p(false);
                    }
                    AppIconKt.MetricRow(billingLabel, billingValue, false, composer, 0, 4);
                    String roamingValue;
                    if (this.$uiState.isRoaming) {
                        composer.Q(145357905);
                        roamingValue = AppIconKt.localized("Igen", "Yes", composer);
                    } else {
                        composer.Q(145358767);
                        roamingValue = AppIconKt.localized("Nem", "No", composer);
                    }
                    // Unlike billing, both roaming branches share this single p(false), which
                    // still balances the one Q call that either branch makes.
                    composer.p(false);
                    // This last row passes true where the other rows pass false. Its label is a
                    // fixed string rather than a call to localized, and its trailing 390, 0 differ
                    // from the 0, 4 used by the other rows.
                    AppIconKt.MetricRow("Roaming", roamingValue, true, composer, 390, 0);
                } else {
                    // The skip path runs only composer.L(), with no MetricRow calls.
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.t_2 Card = (r.t_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // This is the same skip test as variant 0. When it skips, none of the nodes below
                // is opened, so none of the matching p(true) calls runs either.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // modifierCompanion is the base that every modifier below starts from. The
                    // outer column wraps it with b_2.f(..., 16).
                    S.n_2 modifierCompanion = S.n_2.a;
                    S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
                    r.d_2 columnArrangement = r.j_2.c;
                    S.g_2 columnAlignment = S.b_2.p;
                    // The outer column's policy comes from columnArrangement and columnAlignment.
                    // The title column later reuses the same pair.
                    r.s_2 measurePolicy = r.q_2.a(columnArrangement, columnAlignment, composer, 0);
                    int compositeKeyHash = composer.P;
                    G.n0_2 currentCompositionLocalMap = composer.m();
                    S.q_2 modifier = S.a_2.d(composer, paddedModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    composer.T();
                    // When O_3 is true the node goes through l with the constructor from r0.i_2.b;
                    // otherwise c0 is called. All five nodes in this branch share that one
                    // constructor.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    // These four setters are read once here and reused by the four nested nodes,
                    // which apply them in this same order.
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.O(composer, setMeasurePolicy, measurePolicy);
                    r0.h_2 setCompositionLocals = r0.i_2.d;
                    G.d_2.O(composer, setCompositionLocals, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    // The key hash is written only when O_3 is true or composer.G() differs from
                    // it, so an unchanged hash costs no call to A.k_2.o.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.O(composer, setModifier, modifier);
                    S.h_2 headerRowAlignment = S.b_2.n;
                    r.b_2 rowArrangement = r.j_2.a;
                    // The header row holds the title column first, then the transport badge. It
                    // passes 48 where the stats row passes 6 and the totals row passes 0.
                    r.N_2 headerRowPolicy = r.M_2.a(rowArrangement, headerRowAlignment, composer, 48);
                    int headerRowKeyHash = composer.P;
                    G.n0_2 headerRowLocals = composer.m();
                    S.q_2 headerRowModifier = S.a_2.d(composer, modifierCompanion);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, headerRowPolicy);
                    G.d_2.O(composer, setCompositionLocals, headerRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerRowKeyHash)) {
                        A.k_2.o(headerRowKeyHash, composer, headerRowKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, setModifier, headerRowModifier);
                    r.O_2 rowScope = r.O_2.a;
                    // The title column takes r.O_2.a(rowScope, 1.0f), the same call later given to
                    // each stat card and each totals cell.
                    S.q_2 titleColumnWeight = r.O_2.a(rowScope, 1.0f);
                    r.s_2 titleColumnPolicy = r.q_2.a(columnArrangement, columnAlignment, composer, 0);
                    int titleColumnKeyHash = composer.P;
                    G.n0_2 titleColumnLocals = composer.m();
                    S.q_2 titleColumnModifier = S.a_2.d(composer, titleColumnWeight);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, titleColumnPolicy);
                    G.d_2.O(composer, setCompositionLocals, titleColumnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleColumnKeyHash)) {
                        A.k_2.o(titleColumnKeyHash, composer, titleColumnKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, setModifier, titleColumnModifier);
                    // The title uses size 18 with F0.m_2.i and the subtitle uses size 11 in
                    // textSecondary. Both strings go through localized with the Hungarian text
                    // first and the English second.
                    String title = AppIconKt.localized("ADATFORGALOM DIAGRAMOK", "DATA TRAFFIC CHARTS", composer);
                    long titleColor = AppTheme.colors().textPrimary;
                    long titleSize = j0.c_2.Z(18);
                    F0.m_2 fontWeight = F0.m_2.i;
                    SpeedMapHelper.styledText(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpeedMapHelper.styledText(AppIconKt.localized("Élő, 60 másodperces nézet", "Live 60-second view", composer), null, AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the title column, so the badge below is a direct child of the header
                    // row.
                    composer.p(true);
                    String transportName = NetworkUtils.localizeNetworkType(this.$uiState.activeTransport, this.$settings);
                    Locale locale = this.$settings.locale;
                    // Upper-cased with the settings locale rather than the JVM default, so the
                    // case mapping follows the selected Language.
                    String transportLabel = transportName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(transportLabel, "toUpperCase(...)");
                    long badgeColor = AppTheme.colors().primary;
                    long badgeSize = j0.c_2.Z(9);
                    long badgeLetterSpacing = j0.c_2.Y(0.7);
                    S.q_2 badgeBackground = androidx.compose.foundation.a_2.b(modifierCompanion, Z.u_2.b(0.1f, AppTheme.colors().primary), w.e_2.a(100));
                    // smallGap (9) feeds both the badge's b_2.g call and the stats row's r.g_2
                    // spacing, so changing it moves both.
                    float smallGap = 9;
                    // The badge reuses the title's fontWeight at size 9 with letter spacing 0.7.
                    // It passes 1 in the slot where the other styledText calls pass 0.
                    SpeedMapHelper.styledText(transportLabel, androidx.compose.foundation.layout.b_2.g(badgeBackground, smallGap, 5), badgeColor, badgeSize, null, fontWeight, null, badgeLetterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122704);
                    // Closes the header row and returns to the outer column.
                    composer.p(true);
                    // sectionGap (12) sizes the spacer above the stats row and the one before
                    // D.G0_2.d. The spacer after that element uses 10 instead.
                    float sectionGap = 12;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap));
                    S.q_2 statsRowWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    r.g_2 statsSpacing = new r.g_2(smallGap);
                    S.h_2 rowAlignment = S.b_2.m;
                    // The stats row spaces its children with r.g_2(smallGap) instead of the
                    // header's rowArrangement, and it aligns with S.b_2.m.
                    r.N_2 statsRowPolicy = r.M_2.a(statsSpacing, rowAlignment, composer, 6);
                    int statsRowKeyHash = composer.P;
                    G.n0_2 statsRowLocals = composer.m();
                    S.q_2 statsRowModifier = S.a_2.d(composer, statsRowWidth);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, statsRowPolicy);
                    G.d_2.O(composer, setCompositionLocals, statsRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), statsRowKeyHash)) {
                        A.k_2.o(statsRowKeyHash, composer, statsRowKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, setModifier, statsRowModifier);
                    S.q_2 downloadWeight = r.O_2.a(rowScope, 1.0f);
                    String downloadLabel = AppIconKt.localized("LETÖLTÉS", "DOWNLOAD", composer);
                    Locale defaultLocale = SpeedFormatter.hungarianLocale;
                    // Current and peak rates are both formatted with the settings locale, so a
                    // change of Language reformats all four stat values on the next call.
                    DisplayValue downloadSpeed = SpeedFormatter.formatBitRate(this.$uiState.downloadBitsPerSecond, locale);
                    DisplayValue peakDownloadSpeed = SpeedFormatter.formatBitRate(this.$uiState.peakDownloadBitsPerSecond, locale);
                    long downloadColor = AppTheme.colors().primary;
                    // The download card gets the down arrow, the primary colour and
                    // downloadHistory. The upload card below mirrors it with the up arrow, the
                    // secondary colour and uploadHistory, and it always comes second in the row.
                    AppIconKt.statCard(downloadWeight, "↓", downloadLabel, downloadSpeed, peakDownloadSpeed, this.$uiState.downloadHistory, downloadColor, composer, 48);
                    S.q_2 uploadWeight = r.O_2.a(rowScope, 1.0f);
                    String uploadLabel = AppIconKt.localized("FELTÖLTÉS", "UPLOAD", composer);
                    DisplayValue uploadSpeed = SpeedFormatter.formatBitRate(this.$uiState.uploadBitsPerSecond, locale);
                    DisplayValue peakUploadSpeed = SpeedFormatter.formatBitRate(this.$uiState.peakUploadBitsPerSecond, locale);
                    long uploadColor = AppTheme.colors().secondary;
                    AppIconKt.statCard(uploadWeight, "↑", uploadLabel, uploadSpeed, peakUploadSpeed, this.$uiState.uploadHistory, uploadColor, composer, 48);
                    // Closes the stats row, so the elements that follow sit directly in the outer
                    // column.
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionGap));
                    // D.G0_2.d receives the outline colour, with a spacer of 12 before it and 10
                    // after it.
                    D.G0_2.d(null, 0.0f, AppTheme.colors().outline, composer, 0, 3);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
                    S.q_2 totalsRowWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    // The totals row uses the header's rowArrangement together with the S.b_2.m
                    // alignment it shares with the stats row.
                    r.N_2 totalsRowPolicy = r.M_2.a(rowArrangement, rowAlignment, composer, 0);
                    int totalsRowKeyHash = composer.P;
                    G.n0_2 totalsRowLocals = composer.m();
                    S.q_2 totalsRowModifier = S.a_2.d(composer, totalsRowWidth);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, totalsRowPolicy);
                    G.d_2.O(composer, setCompositionLocals, totalsRowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), totalsRowKeyHash)) {
                        A.k_2.o(totalsRowKeyHash, composer, totalsRowKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, setModifier, totalsRowModifier);
                    // Received bytes use the primary colour and sent bytes the secondary colour,
                    // matching the download and upload cards. Both go through formatBytes with the
                    // settings locale.
                    AppIconKt.LabelledValue(r.O_2.a(rowScope, 1.0f), AppIconKt.localized("Fogadott adat", "Data received", composer), SpeedFormatter.formatBytes(this.$uiState.sessionReceivedBytes, locale), AppTheme.colors().primary, composer, 0);
                    // Between the two totals sits an r.n_2.a box built from c_2.l(1) and
                    // c_2.c(..., 42) and backed by the outline colour with Z.K_2.a_3.
                    r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(1), 42), AppTheme.colors().outline, Z.K_2.a_3), composer, 0);
                    AppIconKt.LabelledValue(r.O_2.a(rowScope, 1.0f), AppIconKt.localized("Küldött adat", "Data sent", composer), SpeedFormatter.formatBytes(this.$uiState.sessionTransmittedBytes, locale), AppTheme.colors().secondary, composer, 0);
                    // The first p(true) closes the totals row and the second closes the outer
                    // column opened at the top of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                // Both branches return Unit.INSTANCE whether they drew or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
