// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (below S.h_2).
package ui;

public class VerticalAlignment extends S.h_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
