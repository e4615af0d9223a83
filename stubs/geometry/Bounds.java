// Stand-in for androidx.compose.ui.geometry.Rect under the invented name geometry.Bounds (below Y.d_2).
package geometry;

public class Bounds extends Y.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
