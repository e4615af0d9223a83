// Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) under the name app.lists.CollectionUtils.
package app.lists;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
