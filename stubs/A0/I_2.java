// Stand-in for androidx.compose.ui.text.TextLayoutResult under the minified name A0.I_2.
package A0;

public class I_2 {
}
