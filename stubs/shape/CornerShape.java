// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.CornerShape (the same value as w.d_2).
package shape;

public class CornerShape extends shapes.CornerShape {
    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
