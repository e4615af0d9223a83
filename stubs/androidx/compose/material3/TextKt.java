// Stand-in for androidx.compose.material3.TextKt (Text): the one recording Text that every Text-shaped helper of the app calls.
package androidx.compose.material3;

public class TextKt {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default): records a Text node with its string.
     */
    public static void Text(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        node.LayoutNode node = screen.Ui.leaf(composer, 0x42_0010, "Text", modifier);
        node.text = text;
        node.values.put("color", new Z.u_2(color));
        if (fontWeight != null) {
            node.values.put("fontWeight", fontWeight);
        }
        if (maxLines > 0) {
            node.values.put("maxLines", maxLines);
        }
    }
}
