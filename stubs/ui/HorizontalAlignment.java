// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (below S.g_2).
package ui;

public class HorizontalAlignment extends S.g_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
