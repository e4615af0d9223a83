// Stand-in for androidx.compose.foundation.layout.ColumnScope under its own name: the bottom of r.t_2 <- layout.ColumnScope <- this (the one ColumnScopeInstance is of this class).
package androidx.compose.foundation.layout;

public class ColumnScope extends layout.ColumnScope {
}
