// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.Modifiers (below S.n_2).
package ui;

public class Modifiers extends S.n_2 {
    /** Set by S.n_2 when it loads (the same object as S.n_2.a). */
    public static Modifiers INSTANCE;
}
