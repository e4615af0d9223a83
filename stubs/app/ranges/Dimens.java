// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast and coerceIn under the name app.ranges.Dimens.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class Dimens {
    private Dimens() {
    }

    /** coerceAtLeast */
    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
