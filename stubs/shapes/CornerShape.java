// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.CornerShape (the same value as w.d_2).
package shapes;

public class CornerShape extends w.d_2 {
    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
