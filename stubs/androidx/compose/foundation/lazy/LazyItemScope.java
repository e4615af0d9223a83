// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its own name (s.c_2 is the instance).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
