/*
 * Supplies the body of one of three sections, chosen by variant: a ping card, a streaming test
 * card, or a multi-network speed test block. The four Object slots carry different types per
 * variant and are cast inside h, so the constructor's caller must match slots to the variant it
 * passes. The two card variants share one rule: the progress value reaches the card only when the
 * running test name read from fourth equals that card's own name. The default body lays out a row
 * with a weighted text column next to a switch, then availability rows and an optional order note.
 */
package app.ui;

import app.net.MonitorState;
import app.net.Language;
import app.net.SpeedTestStatus;
import app.net.StreamingTestStatus;
import app.net.MeasurementResult;
import app.theme.AppTheme;
import app.util.NetworkUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TestSectionContent implements H1.f_2 {
    // Selects which of the three content bodies is drawn.
    public final int variant;
    /**
     * For 0 first is a StreamingController; for 1 and the default it is a MonitorState. A value of
     * another type makes the cast in that branch throw ClassCastException.
     */
    public final Object first;
    /**
     * Second is a CoroutineScope for 0, an H1.a_2 for 1 and a Language for the default.
     */
    public final Object second;
    /**
     * Third holds the progress state in 0 and 1 and an H1.c_2 handler in the default.
     */
    public final Object third;
    /**
     * Fourth holds the running test name for 0 and 1 and a SpeedTestStatus in the default.
     */
    public final Object fourth;

    public TestSectionContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Stays null unless the running name matches, and null is shown as progress 0.
        Integer selectedProgress = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        // Every value other than 0 and 1, negatives included, takes the default body.
        switch (variant) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // On this path composer.L() is called, no card is drawn and Unit is returned;
                    // the same check opens every branch.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        G.S0_2 progressState = (G.c0_2) third;
                        G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                        Integer progress = ((Number) progressState.getValue()).intValue();
                        // Progress is only shown on the card of the test that is running.
                        if (Intrinsics.areEqual((String) ((G.c0_2) fourth).getValue(), "PING")) {
                            selectedProgress = progress;
                        }
                        // For example, progress 42 while the running name is "STREAMING" gives the
                        // ping card 0, not 42.
                        int shownProgress = selectedProgress != null ? selectedProgress.intValue() : 0;
                        AppIconKt.PingCard((StreamingController) first, (kotlinx.coroutines.CoroutineScope) second, shownProgress, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    s.c_2 itemScope = (s.c_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        MonitorState state = (MonitorState) first;
                        StreamingTestStatus streamingState = state.streamingTest;
                        List samples = state.measurements;
                        boolean hasPositiveSample = false;
                        // A null or empty list leaves the flag false. Otherwise the scan stops at
                        // the first sample above zero, so [0.0, 1.5e6] gives true.
                        if (samples != null && !samples.isEmpty()) {
                            Iterator iterator = samples.iterator();
                            while (iterator.hasNext()) {
                                // Strictly greater: a sample of exactly 0.0 does not count.
                                if (((MeasurementResult) iterator.next()).downloadBitsPerSecond > 0.0) {
                                    hasPositiveSample = true;
                                    break;
                                }
                            }
                        }
                        G.S0_2 progressState = (G.c0_2) third;
                        G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                        Integer progress = ((Number) progressState.getValue()).intValue();
                        if (Intrinsics.areEqual((String) ((G.c0_2) fourth).getValue(), "STREAMING")) {
                            selectedProgress = progress;
                        }
                        int shownProgress = selectedProgress != null ? selectedProgress.intValue() : 0;
                        // The card is also given state.isInternetAvailable and the handler from
                        // second, next to the progress picked as in variant 0.
                        AppIconKt.streamingTestCard(streamingState, state.isInternetAvailable, hasPositiveSample, (H1.a_2) second, shownProgress, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    r.t_2 sectionScope = (r.t_2) scope;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$ExpandableSpeedSection");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        S.h_2 verticalAlignment = S.b_2.n;
                        S.n_2 base = S.n_2.a;
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        G.n0_2 localMap = composer.m();
                        S.q_2 materialized = S.a_2.d(composer, base);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        r0.h_2 setMeasurePolicy = r0.i_2.e;
                        G.d_2.O(composer, setMeasurePolicy, rowPolicy);
                        r0.h_2 setLocalMap = r0.i_2.d;
                        G.d_2.O(composer, setLocalMap, localMap);
                        r0.h_2 setKeyHash = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.i_2.c;
                        G.d_2.O(composer, setModifier, materialized);
                        // Weight 1 lets the text column take the width left in the row, with the
                        // switch placed after it.
                        S.q_2 weighted = r.O_2.a(r.O_2.a, 1.0F);
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        G.n0_2 columnLocalMap = composer.m();
                        S.q_2 columnMaterialized = S.a_2.d(composer, weighted);
                        composer.T();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        G.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.O(composer, setLocalMap, columnLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        G.d_2.O(composer, setModifier, columnMaterialized);
                        Language language = (Language) second;
                        SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language, "Wi\u2011Fi és velsavik egymás után",
                                "Wi-Fi and mobile data sequentially"), null, AppTheme.getColors().textPrimary, j0.c_2.Z(13), null, F0.m_2.i,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language,
                                "Ha mindkét adatút elérhető, két külön mérés és két előzménybejegyzés készül.",
                                "When both routes are available, two separate tests and two history entries are created."),
                                null, AppTheme.getColors().textSecondary, j0.c_2.Z(10), null, null, null, 0L, null, null, j0.c_2.Z(14), 0,
                                false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.p(true);
                        MonitorState state = (MonitorState) first;
                        boolean sequentialEnabled = state.multiNetworkTestEnabled;
                        // The switch can be used only while fourth reports that no measurement is
                        // running.
                        boolean switchEnabled = !((SpeedTestStatus) fourth).isMeasuring();
                        // sequentialEnabled, the handler from third and switchEnabled are passed
                        // here.
                        androidx.compose.material3.a_2.a(sequentialEnabled, (H1.c_2) third, null, null, switchEnabled, null, null, composer, 0, 108);
                        composer.p(true);
                        float gap = 10;
                        // A 10 gap follows the switch row, and a 7 gap separates the two
                        // availability rows.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                        SpeedTestScreensKt.AvailabilityRow("⌁", "Wi\u2011Fi", state.wifiTestAvailable, (Language) second, composer, 54);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 7));
                        SpeedTestScreensKt.AvailabilityRow("▥", NetworkUtils.pickLocalized(language, "Velsavik", "Mobile data"), state.cellularTestAvailable, (Language) second, composer, 6);
                        // Reads the same field as sequentialEnabled, so the order note appears
                        // exactly when the switch value is true.
                        if (state.multiNetworkTestEnabled) {
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
                            SpeedMapHelper.styledText(NetworkUtils.pickLocalized(language,
                                    "Sorrend: Wi\u2011Fi → velsavik. A mérés adatforgalma mindkét kapcsolaton külön jelentkezik.",
                                    "Order: Wi-Fi → mobile data. Test traffic is generated separately on both connections."),
                                    null, AppTheme.getColors().textSecondary, j0.c_2.Z(10), null, null, null, 0L, null, null, j0.c_2.Z(14), 0,
                                    false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                    }
                    return unit;
                }
        }
    }
}
