// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.ButtonScope (its instance is r.O_2.a).
package layout;

public class ButtonScope extends r.O_2 {
    /** Set by r.O_2 when it loads (the same object as r.O_2.a). */
    public static ButtonScope INSTANCE;

    public static modifiers.ModifierChain weight(ButtonScope scope, float weight) {
        return a(scope, weight);
    }
}
