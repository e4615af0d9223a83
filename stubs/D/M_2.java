// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under the minified name D.M_2.
package D;

public class M_2 {
    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). This shape
     * has no default mask; a null modifier means the defaults are in effect (enabled too).
     */
    public static void a(boolean checked, H1.c_2 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, G.p_2 composer, int changed) {
        node.LayoutNode node = screen.Ui.leaf(composer, 0x42_0020, "Checkbox", modifier);
        node.values.put("checked", checked);
        node.values.put("enabled", enabled || modifier == null);
        screen.Ui.handler(node, screen.Ui.TOGGLE, onCheckedChange);
    }
}
