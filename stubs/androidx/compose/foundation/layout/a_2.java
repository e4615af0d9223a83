// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

public class a_2 {
    /** INSTANCE. */
    public static final a_2 a = new a_2();

    /** Modifier.align(alignment). */
    public modifiers.ModifierChain a(ui.BoxAlignment alignment) {
        return S.n_2.a.d(new screen.Element("align", alignment));
    }
}
