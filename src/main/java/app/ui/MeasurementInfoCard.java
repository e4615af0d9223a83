/*
 * Draws the body of a measurement card from one result: an optional header when the measurement is
 * selected, a download and upload row, an optional partial-result note, metric rows, optional
 * location, signal and comparison sections, and a retry button. The constructor fields are read
 * only inside h, which receives the card scope, a composer and a flags value and emits everything
 * through that composer in order. Each conditional block has a composer.Q(key) call before it and
 * a composer.p(false) call after it, so the pair runs whether or not the block's content is drawn.
 */
package app.ui;

import app.compose.ComposeOutlines;
import app.net.DisplayValue;
import app.net.Language;
import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import app.net.SpeedFormatter;
import app.theme.AppTheme;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MeasurementInfoCard implements H1.f_2 {
    public final boolean measurementSelected;
    public final H1.c_2 onMeasurementAction;
    /**
     * Read twice: as the value handed to D.M_2.a and as the flag captured by the header's click
     * action.
     */
    public final boolean isUploadPending;
    public final MeasurementResult measurementResult;
    /**
     * May be null; then the comparison section is left out.
     */
    public final MeasurementComparison detailCallback;
    public final H1.a_2 onRetry;
    public final Language localeConfig;

    public MeasurementInfoCard(boolean measurementSelected, H1.c_2 onMeasurementAction, boolean isUploadPending, MeasurementResult measurementResult, MeasurementComparison detailCallback, H1.a_2 onRetry, Language localeConfig) {
        this.measurementSelected = measurementSelected;
        this.onMeasurementAction = onMeasurementAction;
        this.isUploadPending = isUploadPending;
        this.measurementResult = measurementResult;
        this.detailCallback = detailCallback;
        this.onRetry = onRetry;
        this.localeConfig = localeConfig;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object flagsValue) {
        r.t_2 cardScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
        // Mask 17 tests bits 16 and 1 together. Only when bit 16 is set and bit 1 is clear (flags
        // 16 gives 16, flags 17 gives 17) and composer.x() returns true is composer.L() called
        // instead of drawing the card.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2013056358);
            r.O_2 rowScope = r.O_2.a;
            S.n_2 modifiers = S.n_2.a;
            // The header, its divider and the spacing after it are drawn only for a selected
            // measurement.
            if (measurementSelected) {
                // Clickable header row: the whole row toggles the selection switch
                S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F);
                composer.Q(-2013053008);
                H1.c_2 onAction = this.onMeasurementAction;
                // The combined result of composer.f and composer.g, together with the G.l_2.a
                // check below, decides whether the stored action is rebuilt. A new callback or
                // pending flag yields a fresh action, while unchanged inputs reuse the stored one.
                boolean actionChanged = composer.f(onAction);
                boolean pending = this.isUploadPending;
                boolean z = actionChanged | composer.g(pending);
                Object rememberedValue = composer.G();
                if (z || rememberedValue == G.l_2.a) {
                    rememberedValue = new NegatedCallbackAction(onAction, pending);
                    composer.Z(rememberedValue);
                }

                H1.a_2 action = (H1.a_2) rememberedValue;
                composer.p(false);
                // The full-width modifier carries the action, and then 10 units of bottom padding
                // are added on top of it.
                S.q_2 modifierMaterialized = androidx.compose.foundation.a_2.d(7, action, fillWidth, null, false);
                float bottomSpacing = 10;
                S.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.i(modifierMaterialized, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
                S.h_2 verticalAlignment = S.b_2.n;
                r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                // The key is read before the node is set up and compared at the reconciliation
                // step below.
                int compoundKey = composer.P;
                G.n0_2 localMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, modifierPadding);
                r0.j_2.c.getClass();
                r0.n_2 factory = r0.i_2.b;
                composer.T();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }

                r0.h_2 setMeasurePolicy = r0.i_2.e;
                G.d_2.O(composer, setMeasurePolicy, rowPolicy);
                r0.h_2 setLocals = r0.i_2.d;
                G.d_2.O(composer, setLocals, localMap);
                r0.h_2 setter = r0.i_2.f;

                // reconcileKey runs when composer.O_3 is true or when the value read back differs
                // from the key; otherwise the stored key is left as it is.
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                    ComposeOutlines.reconcileKey(compoundKey, composer, compoundKey, setter);
                }

                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.O(composer, setModifier, materialized);
                // Gets the same pending flag and callback that the row's click action was built
                // from, so both are driven by one pair of values.
                D.M_2.a(this.isUploadPending, this.onMeasurementAction, null, false, null, null, composer, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(5));
                S.q_2 weightModifier2 = r.O_2.a(rowScope, 1.0F);
                r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
                int compoundKey2 = composer.P;
                G.n0_2 localMap2 = composer.m();
                S.q_2 modifierMaterialized2 = S.a_2.d(composer, weightModifier2);
                composer.T();

                // Reuses the factory read for the header row; the column goes through the same
                // policy, locals, key and modifier steps as the row.
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }

                G.d_2.O(composer, setMeasurePolicy, columnPolicy);
                G.d_2.O(composer, setLocals, localMap2);

                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey2)) {
                    ComposeOutlines.reconcileKey(compoundKey2, composer, compoundKey2, setter);
                }

                G.d_2.O(composer, setModifier, modifierMaterialized2);
                String measurementKey = AppIconKt.localized("Mérés kijelölve", "Measurement selected", composer);
                // Title and explanation differ only in color and sizes: accent at 12 for the
                // title, secondary text at 10 with an extra 14 value for the explanation.
                SpeedMapHelper.styledText(measurementKey, null, AppTheme.colors().accent, j0.c_2.Z(12), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String exportText = AppIconKt.localized("A kijelölt mérés exportálható vagy külön törölhető.", "The selected measurement can be exported or deleted separately.", composer);
                long statusAccent = AppTheme.colors().secondaryText;
                SpeedMapHelper.styledText(exportText, null, statusAccent, j0.c_2.Z(10), null, null, null, 0L, null, null, j0.c_2.Z(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // These two p(true) calls match the two T() calls made for the row and the column.
                composer.p(true);
                composer.p(true);
                D.G0_2.d(null, 0.0F, AppTheme.colors().divider, composer, 0, 3);
                // The spacer after the divider reuses bottomSpacing, so the padding and the gap
                // are both 10.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, bottomSpacing));
            }

            // Closes the Q(-2013056358) group opened before the header check, on both the selected
            // and unselected paths.
            composer.p(false);

            // Download / upload summary row
            S.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F);
            r.b_2 startArrangement = r.j_2.a;
            float itemSpacing = 8;
            // Items in the stat row are separated by itemSpacing, 8, the same value used for the
            // gap under the row.
            r.N_2 rowPolicy2 = r.M_2.a(new r.g_2(itemSpacing), S.b_2.m, composer, 6);
            int compoundKey4 = composer.P;
            G.n0_2 localMap3 = composer.m();
            S.q_2 modifierMaterialized3 = S.a_2.d(composer, fillWidth3);
            r0.j_2.c.getClass();
            r0.n_2 factory2 = r0.i_2.b;
            composer.T();

            if (composer.O_3) {
                composer.l(factory2);
            } else {
                composer.c0();
            }

            G.d_2.O(composer, r0.i_2.e, rowPolicy2);
            G.d_2.O(composer, r0.i_2.d, localMap3);
            r0.h_2 setter2 = r0.i_2.f;

            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey4)) {
                ComposeOutlines.reconcileKey(compoundKey4, composer, compoundKey4, setter2);
            }

            G.d_2.O(composer, r0.i_2.c, modifierMaterialized3);
            // Both tiles get their modifier from rowScope with 1.0, so they are set up
            // identically.
            S.q_2 weightModifier3 = r.O_2.a(rowScope, 1.0F);
            String downloadKey = AppIconKt.localized("LETÖLTÉS", "DOWNLOAD", composer);
            Locale formatterLocale = SpeedFormatter.hungarianLocale;
            MeasurementResult result = measurementResult;
            double downloadBits = result.downloadBitsPerSecond;
            Language language = this.localeConfig;
            // Both rates are formatted with localeConfig's locale.
            DisplayValue downloadRate = SpeedFormatter.formatBitRate(downloadBits, language.locale);
            long downloadSpeedColor = AppTheme.colors().downloadColor;
            AppIconKt.StatRow(weightModifier3, downloadKey, downloadRate, downloadSpeedColor, composer, 0);
            S.q_2 weightModifier4 = r.O_2.a(rowScope, 1.0F);
            String uploadKey = AppIconKt.localized("FELTÖLTÉS", "UPLOAD", composer);
            Locale locale = language.locale;
            DisplayValue uploadText = SpeedFormatter.formatBitRate(result.uploadBitsPerSecond, locale);
            long uploadSpeedColor = AppTheme.colors().uploadColor;
            AppIconKt.StatRow(weightModifier4, uploadKey, uploadText, uploadSpeedColor, composer, 0);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, itemSpacing));
            composer.Q(-2012992424);
            // A non-null incompleteReason is appended to both language variants, and a spacer of 8
            // follows. A reason "timeout" yields "Partial result: timeout" in the English variant.
            String partialTile = result.incompleteReason;
            if (partialTile != null) {
                String partialKey = AppIconKt.localized("Részleges eredmény: " + partialTile, "Partial result: " + partialTile, composer);
                long partialColor = AppTheme.colors().partialColor;
                SpeedMapHelper.styledText(partialKey, null, partialColor, j0.c_2.Z(11), null, null, null, 0L, null, null, j0.c_2.Z(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, itemSpacing));
            }

            composer.p(false);

            AppIconKt.MetricRow(AppIconKt.localized("Azonosító", "ID", composer), result.id, false, composer, 0, 4);
            // Latency is shown as the number plus " ms", so 35 becomes "35 ms".
            AppIconKt.MetricRow(AppIconKt.localized("Késleltetés", "Latency", composer), result.latencyMillis + " ms", false, composer, 0, 4);
            String networkLabel = AppIconKt.localized("Hálózat", "Network", composer);
            String networkName = result.networkName;
            // A missing network name shows as an em dash, as does a missing signal level below.
            String networkDisplayValue = networkName != null ? networkName : "—";
            AppIconKt.MetricRow(networkLabel, networkDisplayValue, false, composer, 0, 4);
            composer.Q(-2012978198);
            String speedTestEndpoint = result.speedTestEndpoint;
            // The server row is omitted entirely when no endpoint is recorded.
            if (speedTestEndpoint != null) {
                AppIconKt.MetricRow(AppIconKt.localized("Mérőszerver", "Test server", composer), speedTestEndpoint, false, composer, 0, 4);
            }

            composer.p(false);
            composer.Q(-2012975874);

            // Coordinates print with Locale.US and six decimals, so 47.5 and 19.04 become
            // "47.500000, 19.040000" with dots whatever the app language. showPermissionGate also
            // runs only in this branch.
            if (SpeedMapHelper.isValidCoordinate(result)) {
                AppIconKt.MetricRow(AppIconKt.localized("GPS pozíció", "GPS position", composer), String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{result.latitude, result.longitude}, 2)), false, composer, 0, 4);
                AppIconKt.showPermissionGate(result, composer, 0);
            }

            composer.p(false);
            String signalStrengthKey = AppIconKt.localized("Jelerősség", "Signal strength", composer);
            Number signalLevel = AppIconKt.getSignalLevel(result);
            String signalDisplayValue;
            // Falls back to "—" when there is no level or when withSuffix returns null; otherwise
            // it shows what withSuffix builds from the integer level and " dBm".
            if (signalLevel == null || (signalDisplayValue = ComposeOutlines.withSuffix(signalLevel.intValue(), " dBm")) == null) {
                signalDisplayValue = "—";
            }
            AppIconKt.MetricRow(signalStrengthKey, signalDisplayValue, false, composer, 0, 4);
            // sectionSpacing, 10, gives one gap before savedSignalScale and another before the
            // retry button.
            float sectionSpacing = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, sectionSpacing));
            AppIconKt.savedSignalScale(result, composer, 0);
            composer.Q(-2012962880);

            MeasurementComparison comparison = detailCallback;
            if (comparison != null) {
                AppIconKt.SpeedResults(comparison, composer, 0);
            }

            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, sectionSpacing));
            // The retry button spans the full width with a default border and a 12-unit shape,
            // uses a shared content object, and calls onRetry.
            S.q_2 fillWidth5 = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F));
            w.d_2 buttonShape = w.e_2.a(12);
            O.a_2 buttonContent = ComposableSingletons.retryButtonContent;
            D.G0_2.e(onRetry, fillWidth5, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 500);
        }
        return Unit.INSTANCE;
    }
}
