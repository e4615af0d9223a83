// Stand-in for merged file facades under the minified name j0.c_2: rememberSaveable, TextUnit .sp, key event type, and small stdlib helpers.
package j0;

import android.content.Context;
import android.os.Process;
import android.view.KeyEvent;

public final class c_2 {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private c_2() {
    }

    /** rememberSaveable(inputs, saver, init): a value remembered by position, made again when an input changes. */
    public static Object l0(Object[] inputs, Object saver, H1.a_2 init, G.p_2 composer, int changed, int defaults) {
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.f(input);
            }
        }
        // Unlike rememberSaveable, the value is kept only in the composer's slot. The saver is
        // ignored and nothing goes to a saved-state registry, so the value is not restored when
        // the activity is recreated; it is made again from init.
        Object value = composer.G();
        if (inputsChanged || value == G.l_2.a) {
            value = init.a();
            composer.Z(value);
        }
        return value;
    }

    /** Int.sp: a TextUnit packed as in Compose (unit type in the high bits, the float's bits low). */
    public static long Z(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Double.sp */
    public static long Y(double value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y), packed as two floats. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int a0(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Float.coerceIn(min, max) */
    public static float C(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Int.coerceIn(min, max) */
    public static int D(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Long.coerceAtLeast(minimum) */
    public static long z(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** checkRadix(radix) */
    public static int t(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Char.isWhitespace() */
    public static boolean d0(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int u(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Closeable.closeFinally(cause) */
    public static void x(java.io.Closeable closeable, Object cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause instanceof Throwable) {
                ((Throwable) cause).addSuppressed(t);
            } else {
                c_2.<RuntimeException>sneakyThrow(t);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
