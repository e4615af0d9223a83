// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the minified name w.e_2.
package w;

public class e_2 {
    /** CircleShape. */
    public static final d_2 a = new shape.CornerShape(50f, true);

    /** RoundedCornerShape(dp). */
    public static d_2 a(float dp) {
        return new shape.CornerShape(dp, false);
    }
}
