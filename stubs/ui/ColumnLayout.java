// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) and WindowInsetsPadding under the invented name ui.ColumnLayout.
package ui;

public class ColumnLayout extends S.a_2 {
    public static androidx.compose.ui.Modifier materialize(G.p_2 composer, S.q_2 modifier) {
        return d(composer, modifier);
    }

    /** windowInsetsPadding(insets). */
    public static androidx.compose.ui.Modifier withInsets(S.q_2 modifier, layout.InsetSpec insets) {
        return modifier.d(new screen.Element("windowInsetsPadding", insets.sides));
    }
}
