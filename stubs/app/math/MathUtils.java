// Stand-in for kotlin.math.MathKt's roundToLong under the name app.math.MathUtils.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static long round(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
