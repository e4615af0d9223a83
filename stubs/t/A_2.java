// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutState (its prefetch state) under the minified name t.A_2.
package t;

public class A_2 {
}
