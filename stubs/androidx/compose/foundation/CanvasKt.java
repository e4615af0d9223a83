// Stand-in for androidx.compose.foundation.CanvasKt (Canvas): records a Canvas node and runs its draw lambda against a draw scope that records nothing.
package androidx.compose.foundation;

public class CanvasKt {
    /** Canvas(modifier, onDraw). */
    public static void Canvas(S.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, G.p_2 composer, int changed) {
        screen.Ui.leaf(composer, 0x42_0040, "Canvas", modifier);
        onDraw.invoke(new drawing.DrawScope());
    }
}
