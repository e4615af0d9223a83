// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the minified name X.n_2.
package X;

public interface n_2 {
    void w0(k_2 properties);
}
