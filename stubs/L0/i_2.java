// Stand-in for androidx.compose.ui.text.style.TextAlign under the minified name L0.i_2.
package L0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
