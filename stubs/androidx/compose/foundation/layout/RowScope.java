// Stand-in for androidx.compose.foundation.layout.RowScope under its own name (RowScopeInstance r.O_2 is one).
package androidx.compose.foundation.layout;

public interface RowScope {
}
