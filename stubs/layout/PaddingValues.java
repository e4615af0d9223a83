// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name layout.PaddingValues (below r.H_2).
package layout;

public interface PaddingValues extends r.H_2 {
}
