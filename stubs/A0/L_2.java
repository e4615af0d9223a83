// Stand-in for androidx.compose.ui.text.TextStyle under the minified name A0.L_2.
package A0;

public class L_2 {
    public final long fontSize;

    public L_2(long fontSize) {
        this.fontSize = fontSize;
    }
}
