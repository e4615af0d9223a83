// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the minified name Z.d_2.
package Z;

public class d_2 {
    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
