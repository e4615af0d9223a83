// Stand-in for androidx.compose.ui.text.font.FontStyle under the minified name F0.k_2.
package F0;

public class k_2 {
}
