// Stand-in for kotlin.io.CloseableKt's closeFinally and kotlin.ranges.RangesKt's coerceAtLeast and until under the name app.misc.Dimens.
package app.misc;

import java.io.Closeable;

public final class Dimens {
    private Dimens() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** until: from start up to but not including end */
    public static app.ranges.IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new app.ranges.IndexRange(1, 0) : new app.ranges.IndexRange(start, end - 1);
    }
}
