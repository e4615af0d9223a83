// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.CornerShapes.
package shapes;

public class CornerShapes {
    /** RoundedCornerShape(dp). */
    public static CornerShape rounded(float dp) {
        return new shape.CornerShape(dp, false);
    }

    /** RoundedCornerShape(percent). */
    public static CornerShape roundedPercent(int percent) {
        return new shape.CornerShape(percent, true);
    }
}
