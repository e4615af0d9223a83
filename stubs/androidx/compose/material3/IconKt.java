// Stand-in for androidx.compose.material3.IconKt (Icon) under its own name: records an Icon node with its description (or the image's name).
package androidx.compose.material3;

public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, S.q_2 modifier, long tint, G.p_2 composer, int changed, int defaults) {
        node.LayoutNode node = screen.Ui.leaf(composer, 0x42_0080, "Icon", modifier);
        node.text = contentDescription != null ? contentDescription : String.valueOf(imageVector);
    }
}
