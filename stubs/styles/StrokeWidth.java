// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name styles.StrokeWidth (its callers pass it as a Text's textAlign; the same value as L0.i_2).
package styles;

public class StrokeWidth extends L0.i_2 {
    public StrokeWidth(int value) {
        super(value);
    }
}
