// Stand-in for androidx.compose.ui.Modifier under its own name: the bottom of the Modifier chain, which every modifier value implements.
package androidx.compose.ui;

public interface Modifier extends modifier.Modifier {
    /** Modifier.Companion (the empty modifier). */
    S.n_2 Companion = S.n_2.a;
}
