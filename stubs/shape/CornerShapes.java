// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.CornerShapes.
package shape;

public class CornerShapes extends shapes.CornerShapes {
    /** RoundedCornerShape(dp). */
    public static CornerShape rounded(int dp) {
        return new CornerShape(dp, false);
    }
}
