// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.VerticalArrangement (below r.d_2).
package layout;

public interface VerticalArrangement extends r.d_2 {
}
