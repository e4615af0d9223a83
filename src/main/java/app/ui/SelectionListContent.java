/*
 * Built as a composable lambda. Each call reads the selected results and the chosen metric from
 * their states, lays out a header row with the count and a close button, then adds two text lines
 * per result. metricValue picks how the value is written for each metric. The header and the close
 * button share the selection state, so emptying that state drops the count to zero and removes
 * every row.
 */
package app.ui;

import app.net.Language;
import app.net.MeasurementResult;
import app.net.SpeedTestHelper;
import app.util.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;

/**
 * The coverage map's card of the results under the tapped marker: their count with a close button,
 * then each result's time, connection and its value of the selected metric. Closing empties the
 * selection, which hides the card.
 */
public final class SelectionListContent implements H1.e_2 {
    public final Language language;
    public final G.c0_2 selection;
    public final SimpleDateFormat dateFormat;
    public final G.c0_2 metric;

    public SelectionListContent(Language language, G.c0_2 selection, SimpleDateFormat dateFormat, G.c0_2 metric) {
        this.language = language;
        this.selection = selection;
        this.dateFormat = dateFormat;
        this.metric = metric;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        // When the low two bits of changed are 2 and composer.x() holds, the body returns without
        // reading the states or emitting anything.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // These casts are unchecked, so the selection state must hold a List of MeasurementResult
        // and the metric state must hold a SpeedMetric.
        List results = (List) this.selection.getValue();
        SpeedMetric selectedMetric = (SpeedMetric) this.metric.getValue();
        AppIconKt.column(androidx.compose.foundation.layout.b_2.g(S.n_2.a, 10, 7), composer);
        AppIconKt.row(AppIconKt.fillWidth(), composer);
        AppIconKt.text(NetworkUtils.pickLocalized(this.language, results.size() + " mérés", results.size() + " measurements"),
                r.O_2.a(r.O_2.a, 1.0f), AppIconKt.colors().textPrimary, 13, F0.m_2.k, composer);
        D.G0_2.b((H1.a_2) () -> {
            this.selection.setValue(kotlin.collections.CollectionsKt.emptyList());
            return Unit.INSTANCE;
        }, S.n_2.a, true, null, null, null, null, null, null,
                AppIconKt.lambda(0x5B_0003, c -> AppIconKt.text("✕", AppIconKt.colors().textPrimary, 14, F0.m_2.i, c)), composer, 0, 0);
        // Pairs with the row call above, and the p(true) after the loop pairs with the column, so
        // these calls must stay nested in this order.
        composer.p(true);
        for (int index = 0; index < results.size(); index++) {
            MeasurementResult result = (MeasurementResult) results.get(index);
            // Keyed by index and matched by the p(false) below, so both calls must stay inside the
            // same iteration.
            composer.Q(0x5B_0010 + index);
            // A result without a network name gets only the time and the connection type, with no
            // trailing separator.
            AppIconKt.text(this.dateFormat.format(new Date(result.timestampMillis)) + " · " + result.connectionType
                    + (result.networkName == null ? "" : " · " + result.networkName), AppIconKt.colors().textSecondary, 11, null, composer);
            AppIconKt.text(NetworkUtils.pickLocalized(this.language, selectedMetric.hu, selectedMetric.en) + ": "
                    + metricValue(selectedMetric, result), AppIconKt.colors().textPrimary, 12, F0.m_2.i, composer);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** The result's value of the metric with its unit; a dash when the result has none. */
    private String metricValue(SpeedMetric selectedMetric, MeasurementResult result) {
        // Download and upload go through formatBitrate in the chosen language, and latency is
        // printed as a raw number. SIGNAL takes the default branch, where valueFrom yields
        // signalDbm, so -87 becomes "-87 dBm" and a missing value gives the dash.
        switch (selectedMetric) {
            case DOWNLOAD:
                return SpeedTestHelper.INSTANCE.formatBitrate(result.downloadBitsPerSecond, this.language);
            case UPLOAD:
                return SpeedTestHelper.INSTANCE.formatBitrate(result.uploadBitsPerSecond, this.language);
            case LATENCY:
                return result.latencyMillis + " ms";
            default:
                Double value = selectedMetric.valueFrom(result);
                return value == null ? "–" : value.intValue() + " dBm";
        }
    }
}
