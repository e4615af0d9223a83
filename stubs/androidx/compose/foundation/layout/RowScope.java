// Stand-in for androidx.compose.foundation.layout.RowScope under its own name: the bottom of r.O_2 <- layout.ButtonScope <- this (the one RowScopeInstance is of this class).
package androidx.compose.foundation.layout;

public class RowScope extends layout.ButtonScope {
}
