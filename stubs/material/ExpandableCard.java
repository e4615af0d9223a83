// Stand-in for androidx.compose.material3 ButtonKt (Button, TextButton, IconButton) under the invented name material.ExpandableCard.
package material;

public class ExpandableCard {
    public static void button(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        // Only onClick, modifier, enabled and content are passed on. Unlike Material 3's Button,
        // shape, colors, elevation, border, contentPadding and interactionSource are ignored.
        D.G0_2.button(composer, 0x42_0030, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        D.G0_2.button(composer, 0x42_0032, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        D.G0_2.button(composer, 0x42_0036, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
