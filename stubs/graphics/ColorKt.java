// Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShape under the invented name graphics.ColorKt.
package graphics;

public class ColorKt {
    /** RectangleShape. */
    public static final shapes.CornerShape RECTANGLE = (shapes.CornerShape) Z.K_2.a_3;

    /** Color(long argb). */
    public static long fromArgb(long argb) {
        return Z.K_2.d(argb);
    }
}
