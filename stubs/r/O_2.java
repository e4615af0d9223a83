// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight) under the minified name r.O_2.
package r;

public class O_2 {
    /** INSTANCE. */
    public static final O_2 a;

    // The instance is of the bottom class of the chain; this class hands it to layout.ButtonScope,
    // so either class may be loaded first.
    static {
        androidx.compose.foundation.layout.RowScope instance = new androidx.compose.foundation.layout.RowScope();
        a = instance;
        layout.ButtonScope.INSTANCE = instance;
    }

    /** Modifier.weight(weight). */
    public static modifiers.ModifierChain a(O_2 scope, float weight) {
        return S.n_2.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
