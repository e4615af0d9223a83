// Stand-in for kotlin.collections.CollectionsKt's plus and takeLast under the name app.collections.ListUtils.
package app.collections;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** plus(element) */
    public static List append(Collection items, double element) {
        return kotlin.collections.CollectionsKt.plus(items, Double.valueOf(element));
    }

    public static List takeLast(int count, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }
}
