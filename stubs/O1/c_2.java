// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the minified name O1.c_2.
package O1;

public interface c_2 {
}
