// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.Modifiers (below S.n_2).
package ui;

public class Modifiers extends S.n_2 {
    public static final Modifiers INSTANCE = (Modifiers) a;
}
