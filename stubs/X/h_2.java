// Stand-in for androidx.compose.ui.focus.FocusOwner under the minified name X.h_2.
package X;

public interface h_2 {
}
