// Stand-in for androidx.compose.foundation.layout.PaddingValues under the minified name r.H_2.
package r;

public interface H_2 {
}
