// Stand-in for androidx.compose.material3 ButtonKt and DividerKt (Button, HorizontalDivider) under the invented name material.MaterialWidgets.
package material;

public class MaterialWidgets {
    public static void button(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int defaults) {
        // Unlike Button, shape, colors, elevation, border, contentPadding and interactionSource
        // are ignored here.
        D.G0_2.button(composer, 0x42_0030, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void divider(Object modifier, float thickness, long color, G.p_2 composer, int changed, int defaults) {
        D.G0_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
