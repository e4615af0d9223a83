// Stand-in for androidx.compose.ui.text.font.FontFamily under the minified name F0.s_2.
package F0;

public class s_2 {
}
