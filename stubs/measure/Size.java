// Stand-in for androidx.compose.ui.geometry.Size (width, height of a packed size) under the invented name measure.Size.
package measure;

public class Size extends Y.f_2 {
    public static float width(long packed) {
        return d(packed);
    }

    public static float height(long packed) {
        return b(packed);
    }
}
