// Stand-in for androidx.compose.material3 ButtonKt, CardKt, DividerKt and AlertDialogKt (an R8 merge) under the minified name D.G0_2.
package D;

public class G0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        button(composer, 0x42_0030, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(...), the same parameters as Button. */
    public static void e(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        button(composer, 0x42_0031, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(...), the same parameters as Button. */
    public static void f(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        button(composer, 0x42_0032, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** A button node: its click handler, enabled flag and content (a RowScope lambda) inside. */
    public static void button(G.p_2 composer, int key, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        node.LayoutNode node = screen.Ui.open(composer, key, kind, modifier);
        node.values.put("enabled", enabled);
        screen.Ui.handler(node, screen.Ui.CLICK, onClick);
        screen.Ui.content(content, r.O_2.a, composer);
        screen.Ui.close(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Object modifier, float thickness, long color, G.p_2 composer, int changed, int defaults) {
        screen.Ui.leaf(composer, 0x42_0033, "Divider", modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content): content is a ColumnScope lambda. */
    public static void c(S.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            G.p_2 composer, int changed, int defaults) {
        screen.Ui.open(composer, 0x42_0034, "Card", modifier);
        screen.Ui.content(content, r.t_2.a, composer);
        screen.Ui.close(composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object g(long containerColor, G.p_2 composer, int changed) {
        return new Z.u_2(containerColor);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            G.p_2 composer, int changed, int changed1, int defaults) {
        node.LayoutNode node = screen.Ui.open(composer, 0x42_0035, "Dialog", modifier);
        screen.Ui.handler(node, screen.Ui.DISMISS, onDismissRequest);
        screen.Ui.slot(icon, composer);
        screen.Ui.slot(title, composer);
        screen.Ui.slot(text, composer);
        screen.Ui.slot(dismissButton, composer);
        screen.Ui.slot(confirmButton, composer);
        screen.Ui.close(composer);
    }
}
