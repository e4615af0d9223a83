// Stand-in for androidx.compose.ui.graphics.Matrix (its constructor) under the minified name Z.E_2.
package Z;

public class E_2 {
    /** Matrix(): a new 4x4 identity array. */
    public static float[] a() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
