// Stand-in for kotlin.collections.ArraysKt's fill under the name app.lists.ArrayUtils.
package app.lists;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill with the all-empty control word 0x8080808080808080 */
    public static void fillEmpty(long[] array) {
        Arrays.fill(array, 0x8080808080808080L);
    }

    /** fill(null, from, to) */
    public static void fillNull(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
