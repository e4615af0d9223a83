// Stand-in for androidx.compose.ui.graphics.Color (boxed value and companion constants) under the minified name Z.u_2.
package Z;

public class u_2 {
    /** White. */
    public static final long b = K_2.d(0xFFFFFFFFL);
    /** Gray. */
    public static final long d = K_2.d(0xFF888888L);
    /** Transparent (a gradient's end). */
    public static final long g = K_2.d(0x00000000L);
    /** Transparent. */
    public static final long h = K_2.d(0x00000000L);

    /** The packed colour. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha): the same colour with a new alpha. */
    public static long b(float alpha, long color) {
        int argb = K_2.D(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.c((argb & 0x00FFFFFF) | (al << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", K_2.D(a));
    }
}
