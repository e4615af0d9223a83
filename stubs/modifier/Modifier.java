// Stand-in for androidx.compose.ui.Modifier under the invented name modifier.Modifier (below ui.Modifier).
package modifier;

public interface Modifier extends ui.Modifier {
}
