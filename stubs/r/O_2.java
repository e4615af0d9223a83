// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight) under the minified name r.O_2.
package r;

public class O_2 {
    /** INSTANCE. */
    public static final O_2 a = new androidx.compose.foundation.layout.RowScope();

    /** Modifier.weight(weight). */
    public static modifiers.ModifierChain a(O_2 scope, float weight) {
        return S.n_2.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
