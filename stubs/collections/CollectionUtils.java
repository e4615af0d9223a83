// Stand-in for kotlin.collections.CollectionsKt's toSet under the name collections.CollectionUtils.
package collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
