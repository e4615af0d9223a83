// Stand-in for androidx.compose.ui.platform helpers (semantics enabled check, matrix inversion) under the minified name s0.N_2.
package s0;

public class N_2 {
    /** Whether the semantics configuration is enabled (not disabled). */
    public static boolean g(y0.m_2 node) {
        return !node.d.d.containsKey("Disabled");
    }

    /** Inverts a 4x4 matrix into dest; false when it cannot be inverted. */
    public static boolean n(float[] src, float[] dest) {
        return android.opengl.Matrix.invertM(dest, 0, src, 0);
    }
}
