// Stand-in for androidx.compose.ui.unit TextUnit/CornerRadius helpers and the float coercions used beside them (a merge) under the invented name units.Dimens.
package units;

public class Dimens {
    /** TextUnit type bits of Sp and Em. */
    static final long SP = 0x1_0000_0000L;
    static final long EM = 0x2_0000_0000L;

    /** Int.sp. */
    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.em. */
    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y). */
    public static long cornerRadius(float x, float y) {
        return a.a_2.e(x, y);
    }

    /** coerceAtMost. */
    public static float atMost(float value, float max) {
        return Math.min(value, max);
    }

    /** coerceAtLeast. */
    public static float atLeast(float value, float min) {
        return Math.max(value, min);
    }

    /** coerceIn. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(S.q_2 modifier, w.d_2 shape) {
        return modifier.d(new screen.Element("clip", shape));
    }
}
