// Stand-in for kotlin.collections.CollectionsKt's plus and sortedWith under the name app.lists.Iterables.
package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    /** plus(Iterable) */
    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
