// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator) under the invented name material.ProgressIndicator.
package material;

public class ProgressIndicator {
    public static void linear(kotlin.jvm.functions.Function0 progress, S.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, G.p_2 composer, int changed) {
        D.E0_2.a(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
