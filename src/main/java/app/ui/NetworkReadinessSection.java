/*
 * Renders the body of an expandable section for a streaming-service readiness test, with every
 * text chosen from a Hungarian/English pair through localized. It shows a description, a progress
 * bar while the test runs, the status message and one row per service result, followed by a run
 * button and explanatory notes. The status, flags and Language are captured at construction and
 * only read in invoke, which receives the column receiver, composer and changed flags. The button
 * is enabled only when no test is running, canTest is true and hasRunTest is true. A warning
 * asking for a prior speed test appears whenever hasRunTest is false.
 */
package app.ui;

import app.net.Language;
import app.net.StreamingTestResult;
import app.net.StreamingTestStatus;
import app.theme.AppTheme;
import java.util.List;

public final class NetworkReadinessSection implements functions.Lambda3 {
    public final functions.Action onRunTest;
    public final StreamingTestStatus result;
    public final boolean hasRunTest;
    public final Language language;
    public final boolean canTest;

    public NetworkReadinessSection(StreamingTestStatus result, boolean canTest, boolean hasRunTest, functions.Action onRunTest, Language language) {
        this.result = result;
        this.canTest = canTest;
        this.hasRunTest = hasRunTest;
        this.onRunTest = onRunTest;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        foundation.ColumnReceiver ExpandableNetworkSection = (foundation.ColumnReceiver) obj;
        runtime.ComposeContext composer = (runtime.ComposeContext) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ExpandableNetworkSection, "$this$ExpandableNetworkSection");
        // Mask 17 keeps bits 0 and 4, and skipping happens only when the result is exactly 16:
        // flags 16 or 18 allow it, while 17 does not.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpeedMapHelper.styledText(AppIconKt.localized("Facebook, YouTube és ismert magyar multimédiás szolgáltatások elérhetőségét vizsgálja. A 4K alkalmasságot a legutóbbi mért letöltési sebesség és egy 25 Mbit/s-os konzervatív UHD küszöb alapján jelzi.", "Checks reachability of Facebook, YouTube and well-known Hungarian multimedia services. 4K readiness is based on the latest measured download speed and a conservative 25 Mbps UHD threshold.", composer), null, AppTheme.colors().mutedText, units.Dimens.sp(12), null, null, null, 0L, null, null, units.Dimens.sp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
            // The same 10-unit gap is placed after the description, before the result list and
            // before the button.
            float spacing = 10;
            foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The group wraps the conditional progress bar, so the composer sees the same group
            // whether or not the bar is shown.
            composer.startGroup(-1899236051);
            StreamingTestStatus streamingTestStatus = this.result;
            if (streamingTestStatus.isRunning) {
                composer.startGroup(-1899233987);
                boolean changed = composer.changedInstance(streamingTestStatus);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == runtime.EmptyComposeSlot.INSTANCE) {
                    // The ScanAction over the status is passed as the indicator's Function0
                    // argument and is rebuilt only when the status instance changes.
                    remembered = new ScanAction(3, streamingTestStatus);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                composer.endGroup(false);
                material.ProgressIndicator.linear(action, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 7), AppTheme.colors().accent, AppTheme.colors().track, 0, 0.0f, null, composer, 48);
                foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            }
            composer.endGroup(false);
            SpeedMapHelper.styledText(streamingTestStatus.message, null, AppTheme.colors().text, units.Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startGroup(-1899225841);
            List<StreamingTestResult> list = streamingTestStatus.results;
            // With no results, both the list and its leading gap are left out.
            if (!list.isEmpty()) {
                foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                for (StreamingTestResult streamingTestResult : list) {
                    // The category label follows the captured language: categoryHu only for
                    // HUNGARIAN, and categoryEn for every other language.
                    String serviceName = this.language == Language.HUNGARIAN ? streamingTestResult.service.categoryHu : streamingTestResult.service.categoryEn;
                    String localized;
                    // Reachability is checked first, so an unreachable service shows UNREACHABLE
                    // even if fourKReady is set; each branch opens its own keyed group, which the
                    // endGroup after the chain closes.
                    if (!streamingTestResult.reachable) {
                        composer.startGroup(1684972494);
                        localized = AppIconKt.localized("NEM ELÉRHETŐ", "UNREACHABLE", composer);
                    } else if (streamingTestResult.fourKReady) {
                        composer.startGroup(1684974602);
                        localized = AppIconKt.localized("4K ALKALMAS", "4K READY", composer);
                    } else {
                        composer.startGroup(1684975858);
                        localized = AppIconKt.localized("4K-HOZ LASSÚ", "TOO SLOW FOR 4K", composer);
                    }
                    composer.endGroup(false);
                    AppIconKt.MetricRow(streamingTestResult.service.name, localized, false, composer, 0, 4);
                    Number number = streamingTestResult.latencyMillis;
                    // A latency of 42 becomes "42 ms", and a null latency falls back to the dash
                    // below.
                    String latencyText = number != null ? number.longValue() + " ms" : null;
                    if (latencyText == null) {
                        latencyText = "—";
                    }
                    // Prints the category and latency under the service row, for example "category
                    // · 42 ms", followed by a 6-unit gap.
                    SpeedMapHelper.styledText(serviceName + " · " + latencyText, null, AppTheme.colors().mutedText, units.Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                }
            }
            composer.endGroup(false);
            foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // Example: with running false, canTest true and hasRunTest false, the button is
            // disabled and the warning below is also shown.
            boolean enabled = !streamingTestStatus.isRunning && this.canTest && this.hasRunTest;
            modifiers.ModifierChain modifierWithDefaultBorder = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f));
            foundation.Padding padding = material.ButtonStyle.contentPadding;
            long buttonColor = AppTheme.colors().accent;
            long contentColor = graphics.ColorValues.fromArgb(4278589731L);
            material.ButtonPalette buttonColors = material.ButtonStyle.colors(buttonColor, contentColor, 0L, 0L, composer, 12);
            shape.CornerShape cornerShape = shape.CornerShapes.rounded(14);
            lambdas.ComposableContent buttonLabel = ComposableSingletons.lambda29;
            // onRunTest is passed as the button action along with the enabled state computed
            // above, and lambda29 supplies the label.
            material.ExpandableCard.button(this.onRunTest, modifierWithDefaultBorder, enabled, cornerShape, buttonColors, null, null, null, null, buttonLabel, composer, 805306368, 480);
            composer.startGroup(-1899187343);
            // The warning depends only on hasRunTest, regardless of canTest or whether a test is
            // running.
            if (!this.hasRunTest) {
                foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, 7));
                SpeedMapHelper.styledText(AppIconKt.localized("A teszthez előbb futtass egy internet-sebességmérést.", "Run an internet speed test first.", composer), null, AppTheme.colors().warning, units.Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            foundation.Gap.place(composer, androidx.compose.foundation.layout.c_2.c(modifier, 7));
            // A closing disclaimer is always rendered last, after a 7-unit gap, with the same
            // muted styling as the opening description.
            SpeedMapHelper.styledText(AppIconKt.localized("Ez szintetikus hálózati alkalmassági teszt: nem játszik le jogvédett videót, és nem garantálja az adott szolgáltatás tényleges 4K felbontását.", "This is a synthetic network-readiness test: it does not play copyrighted video and does not guarantee that a service will actually deliver 4K resolution.", composer), null, AppTheme.colors().mutedText, units.Dimens.sp(10), null, null, null, 0L, null, null, units.Dimens.sp(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        return kotlin.Unit.INSTANCE;
    }
}
