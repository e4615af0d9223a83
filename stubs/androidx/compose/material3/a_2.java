// Stand-in for androidx.compose.material3.SwitchKt (Switch) under the minified name androidx.compose.material3.a_2.
package androidx.compose.material3;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean checked, H1.c_2 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, G.p_2 composer, int changed, int defaults) {
        node.LayoutNode node = screen.Ui.leaf(composer, 0x42_0021, "Switch", modifier);
        node.values.put("checked", checked);
        node.values.put("enabled", (defaults & 16) != 0 || enabled);
        screen.Ui.handler(node, screen.Ui.TOGGLE, onCheckedChange);
    }
}
