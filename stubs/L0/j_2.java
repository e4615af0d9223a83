// Stand-in for androidx.compose.ui.text.style.TextDecoration under the minified name L0.j_2.
package L0;

public class j_2 {
}
