// Stand-in for androidx.compose.foundation.layout.ColumnScope under its own name (ColumnScopeInstance r.t_2 is one).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
