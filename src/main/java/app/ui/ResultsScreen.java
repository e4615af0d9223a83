/*
 * Builds the results content for one MeasurementResult. A scrolling outer column contains a row
 * with the download and upload rates, optional partial-result text, and label and value rows for
 * latency, ID, connection, network, server, GPS position and signal strength. A saved signal
 * scale, an optional comparison and an optional network snapshot come last. Each optional block
 * sits between composer.Q with a fixed key and composer.p(false), so the pair runs whether or not
 * the content appears. The outer column and the inner row are set up by the same node sequence,
 * and each is ended by composer.p(true).
 */
package app.ui;

import app.net.Language;
import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import app.net.NetworkSnapshot;
import app.net.SpeedFormatter;
import app.theme.AppTheme;
import app.util.NetworkUtils;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultsScreen implements H1.e_2 {
    public final MeasurementResult result;
    public final Language format;
    public final MeasurementComparison serverInfo;

    public ResultsScreen(MeasurementResult result, Language format, MeasurementComparison serverInfo) {
        this.result = result;
        this.format = format;
        this.serverInfo = serverInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // The path that only calls composer.L() is taken when the low two bits equal 2 and
        // composer.x() is true. A value of 2 can take that path; 0, 1 and 3 always build the
        // content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.n_2 base = S.n_2.a;

            // The base modifier, shaped by c_2.e with 560, is passed through
            // NetworkUtils.verticalScroll together with a scroll state from
            // NetworkUtils.rememberScrollState.
            S.q_2 modifier = NetworkUtils.verticalScroll(
                    androidx.compose.foundation.layout.c_2.e(base, 0.0F, 560, 1),
                    NetworkUtils.rememberScrollState(composer)
            );

            r.s_2 measurePolicy = r.q_2.a(
                    r.j_2.c, S.b_2.p, composer, 0
            );
            // P, m() and the materialized modifier are read before composer.T(), and the G.d_2.O
            // calls below then write them through the r0.i_2 setters.
            int hash = composer.P;
            G.n0_2 localsHolder = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);

            r0.j_2.c.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.T();
            // When O_3 is true, l is called with the r0.i_2.b constructor; otherwise c0 is called.
            // The policy, locals and modifier setters run after either branch.
            if (composer.O_3) composer.l(constructor);
            else composer.c0();

            G.d_2.O(composer, r0.i_2.e, measurePolicy);
            G.d_2.O(composer, r0.i_2.d, localsHolder);
            r0.h_2 setLayoutDirection = r0.i_2.f;
            // A.k_2.o only runs when O_3 is true or when composer.G() does not equal the captured
            // hash, so an unchanged hash skips it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                A.k_2.o(hash, composer, hash, setLayoutDirection);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);

            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            // The value 8 is used both as the row spacing and for the spacer placed after the row.
            float spacing = 8;
            r.N_2 columnPolicy = r.M_2.a(
                    new r.g_2(spacing), S.b_2.m, composer, 6
            );
            // The row repeats the node sequence with its own policy and a full-width modifier. Its
            // P and m() values are read again at this nesting point rather than reused from the
            // column.
            int hash2 = composer.P;
            G.n0_2 localsHolder1 = composer.m();
            S.q_2 materialized2 = S.a_2.d(composer, fillWidth);
            composer.T();
            if (composer.O_3) composer.l(constructor);
            else composer.c0();

            G.d_2.O(composer, r0.i_2.e, columnPolicy);
            G.d_2.O(composer, r0.i_2.d, localsHolder1);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash2)) {
                A.k_2.o(hash2, composer, hash2, setLayoutDirection);
            }
            G.d_2.O(composer, setModifier, materialized2);

            // download / upload row
            r.O_2 scope = r.O_2.a;

            // Both stat cells get r.O_2.a(scope, 1.0F), so they pass the same factor.
            S.q_2 rowWeight = r.O_2.a(scope, 1.0F);
            MeasurementResult measurement = result;
            String downloadLabel = AppIconKt.localized("LETÖLTÉS", "DOWNLOAD", composer);
            Locale hungarianLocale = SpeedFormatter.hungarianLocale;
            // Download and upload are both formatted by SpeedFormatter.formatBitRate with the
            // locale of the stored Language.
            double downloadRate = measurement.downloadBitsPerSecond;
            Language language = this.format;
            AppIconKt.StatRow(
                    rowWeight,
                    downloadLabel,
                    SpeedFormatter.formatBitRate(downloadRate, language.locale),
                    AppTheme.colors().primary,
                    composer,
                    0
            );

            S.q_2 rowWeight2 = r.O_2.a(scope, 1.0F);
            String uploadLabel = AppIconKt.localized("FELTÖLTÉS", "UPLOAD", composer);
            Locale uploadLocale = language.locale;
            AppIconKt.StatRow(
                    rowWeight2,
                    uploadLabel,
                    SpeedFormatter.formatBitRate(measurement.uploadBitsPerSecond, uploadLocale),
                    AppTheme.colors().secondary,
                    composer,
                    0
            );
            composer.p(true); // end row

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));

            // partial result label
            composer.Q(1879805841);
            // A null incompleteReason skips the text. Otherwise the reason is appended to both
            // prefixes, so the reason "timeout" gives "Partial result: timeout".
            String partial = measurement.incompleteReason;
            if (partial != null) {
                SpeedMapHelper.styledText(
                        AppIconKt.localized(
                                "Részleges eredmény: ".concat(partial),
                                "Partial result: ".concat(partial),
                                composer
                        ),
                        null,
                        AppTheme.colors().highlight,
                        j0.c_2.Z(12),
                        null, null, null, 0L, null, null,
                        j0.c_2.Z(16),
                        0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034
                );
            }
            composer.p(false);

            // metric rows
            AppIconKt.MetricRow(
                    AppIconKt.localized("Késleltetés", "Latency", composer),
                    measurement.latencyMillis + " ms",
                    false,
                    composer, 0, 4
            );
            AppIconKt.MetricRow(
                    AppIconKt.localized("Azonosító", "ID", composer),
                    measurement.id,
                    false, composer, 0, 4
            );
            // The connection type is localized against the same Language that is used for the
            // rates.
            AppIconKt.MetricRow(
                    AppIconKt.localized("Kapcsolat", "Connection", composer),
                    NetworkUtils.localizeNetworkType(measurement.connectionType, language),
                    false, composer, 0, 4
            );
            String networkLabel = AppIconKt.localized("Hálózat", "Network", composer);
            String networkName = measurement.networkName;
            // A null network name is shown as an em dash instead of an empty value.
            AppIconKt.MetricRow(
                    networkLabel,
                    networkName == null ? "\u2014" : networkName,
                    false, composer, 0, 4
            );

            composer.Q(1879826069);
            // The server row appears only when speedTestEndpoint is non-null.
            String server = measurement.speedTestEndpoint;
            if (server != null) {
                AppIconKt.MetricRow(
                        AppIconKt.localized("Mérőszerver", "Test server", composer),
                        server,
                        false, composer, 0, 4
                );
            }
            composer.p(false);

            // geolocated measurement
            composer.Q(1879828673);
            // The GPS row and showPermissionGate run only when SpeedMapHelper.isValidCoordinate
            // accepts the measurement.
            if (SpeedMapHelper.isValidCoordinate(measurement)) {
                // Locale.US with six decimals always gives a decimal point, whatever the Language;
                // for example, 47.5 and 19.04 give "47.500000, 19.040000".
                AppIconKt.MetricRow(
                        AppIconKt.localized("GPS pozíció", "GPS position", composer),
                        String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(
                                new Object[]{measurement.latitude, measurement.longitude}, 2
                        )),
                        false, composer, 0, 4
                );
                AppIconKt.showPermissionGate(measurement, composer, 0);
            }
            composer.p(false);

            // signal strength row
            String signalLabel = AppIconKt.localized("Jelerősség", "Signal strength", composer);
            Number signalNumber = AppIconKt.getSignalLevel(measurement);
            String signalText;
            // The em dash is used when getSignalLevel returns null or when A.k_2.g returns null.
            // Otherwise the text is what A.k_2.g returns for the integer level and " dBm".
            if (signalNumber == null || (signalText = A.k_2.g(signalNumber.intValue(), " dBm")) == null) {
                signalText = "\u2014";
            }
            AppIconKt.MetricRow(signalLabel, signalText, false, composer, 384, 0);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
            // savedSignalScale is called for every measurement, after a 10-unit spacer.
            AppIconKt.savedSignalScale(measurement, composer, 0);

            composer.Q(1879846391);
            MeasurementComparison comparison = this.serverInfo;
            // The comparison block appears only when a MeasurementComparison was passed in.
            if (comparison != null) {
                AppIconKt.SpeedResults(comparison, composer, 0);
            }
            composer.p(false);

            // network snapshot
            composer.Q(1879848741);
            NetworkSnapshot snapshot = measurement.networkSnapshot;
            // The 12-unit spacer and the snapshot details are emitted only when networkSnapshot is
            // non-null.
            if (snapshot != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
                AppIconKt.showSnapshotDetails(snapshot, composer, 0);
            }
            composer.p(false);

            composer.p(true); // end outer Column
        }
        return Unit.INSTANCE;
    }
}
