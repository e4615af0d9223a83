// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the minified name v1.m_2.
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int Q(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
