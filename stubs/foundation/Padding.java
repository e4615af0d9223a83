// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name foundation.Padding (below r.H_2).
package foundation;

public interface Padding extends r.H_2 {
}
