// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight) under the minified name r.O_2.
package r;

public class O_2 implements androidx.compose.foundation.layout.RowScope {
    /** INSTANCE. */
    public static final O_2 a = new layout.ButtonScope();

    /** Modifier.weight(weight). */
    public static modifiers.ModifierChain a(O_2 scope, float weight) {
        return S.n_2.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
