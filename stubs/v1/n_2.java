// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under the minified name v1.n_2.
package v1;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int V(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
