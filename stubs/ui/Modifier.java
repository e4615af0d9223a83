// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier (below S.q_2).
package ui;

public interface Modifier extends S.q_2 {
}
