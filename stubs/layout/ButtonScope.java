// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.ButtonScope (its instance is r.O_2.a).
package layout;

public class ButtonScope extends r.O_2 {
    public static final ButtonScope INSTANCE = (ButtonScope) a;

    public static modifiers.ModifierChain weight(ButtonScope scope, float weight) {
        return a(scope, weight);
    }
}
