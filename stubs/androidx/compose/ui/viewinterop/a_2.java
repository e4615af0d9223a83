// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under the minified name androidx.compose.ui.viewinterop.a_2: records an AndroidView node.
package androidx.compose.ui.viewinterop;

public class a_2 {
    /** AndroidView(factory, modifier, update): the view is not made here (no context is at hand); the node keeps the factory and update. */
    public static void a(kotlin.jvm.functions.Function1 factory, S.q_2 modifier, kotlin.jvm.functions.Function1 update, G.p_2 composer, int changed) {
        node.LayoutNode node = screen.Ui.leaf(composer, 0x42_0060, "AndroidView", modifier);
        node.values.put("factory", factory);
        node.values.put("update", update);
    }
}
