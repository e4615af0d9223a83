// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the minified name r.b_2.
package r;

public interface b_2 {
}
