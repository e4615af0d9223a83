// Stand-in for androidx.compose.ui.graphics.Brush companion (horizontalGradient) under the invented name text.Gradients.
package text;

public class Gradients extends F0.a_2 {
    public Gradients(java.util.List colors) {
        super(colors);
    }

    public static F0.a_2 horizontal(java.util.List colors, float startX, float endX, int mask) {
        return k(colors, startX, endX, mask);
    }
}
