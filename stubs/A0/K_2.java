// Stand-in for androidx.compose.ui.text.TextRange (packed value class) under the minified name A0.K_2.
package A0;

public class K_2 {
    /** TextRange equals (boxed or packed values). */
    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** min (start). */
    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** max (end). */
    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
