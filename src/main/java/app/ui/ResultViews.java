package app.ui;

import app.net.Language;
import app.net.SpeedTestStatus;

import java.util.Locale;

/**
 * Rows of a running or saved speed test: its server and progress, and its GPS position.
 */
public final class ResultViews {
    private ResultViews() {
    }

    /** The test server and the test's message with its progress. */
    public static void SpeedTestStatusRow(S.q_2 modifier, SpeedTestStatus status, Long timestamp, Language language, G.p_2 composer,
            int changed) {
        AppIconKt.column(modifier, composer);
        if (status.endpointName != null) {
            AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Mérőszerver", "Test server"), status.endpointName, false, composer, 0, 0);
        }
        if (status.message != null && !status.message.isEmpty()) {
            AppIconKt.text(status.message + " · " + Math.round(status.progress * 100f) + "%", AppIconKt.colors().textSecondary, 12, null,
                    composer);
        }
        composer.p(true);
    }

    /** The GPS position (six decimals, a point as the decimal mark), shown when both coordinates are there. */
    public static void CoordinateRow(Double latitude, Double longitude, Long timestamp, Language language, G.p_2 composer, int changed) {
        if (latitude == null || longitude == null) {
            return;
        }
        AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "GPS pozíció", "GPS position"),
                String.format(Locale.US, "%.6f, %.6f", latitude, longitude), false, composer, 0, 0);
    }
}
