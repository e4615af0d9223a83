// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator) under the minified name D.E0_2.
package D;

public class E0_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): records the progress value. */
    public static void a(kotlin.jvm.functions.Function0 progress, S.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, G.p_2 composer, int changed) {
        node.LayoutNode node = screen.Ui.leaf(composer, 0x42_0023, "Progress", modifier);
        node.values.put("progress", progress.invoke());
    }
}
