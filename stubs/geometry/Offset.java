// Stand-in for androidx.compose.ui.geometry Offset(x, y) / Size(w, h) under the invented name geometry.Offset.
package geometry;

public class Offset extends a.a_2 {
    public static long offset(float x, float y) {
        return e(x, y);
    }

    public static long size(float width, float height) {
        return f(width, height);
    }
}
