// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under the minified name s.c_2.
package s;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
