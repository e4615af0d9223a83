// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) under its own name: while expanded, a DropdownMenu node with its dismiss handler and content.
package androidx.compose.material3;

public class AndroidMenu_androidKt {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content): content is a ColumnScope lambda. */
    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, S.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, G.p_2 composer, int changed, int changed1, int defaults) {
        composer.Q(0x42_00A0);
        if (expanded) {
            node.LayoutNode node = screen.Ui.open(composer, 0x42_00A1, "DropdownMenu", modifier);
            screen.Ui.handler(node, screen.Ui.DISMISS, onDismissRequest);
            screen.Ui.content(content, r.t_2.a, composer);
            screen.Ui.close(composer);
        }
        composer.p(false);
    }
}
