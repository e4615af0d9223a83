// Stand-in for kotlin.comparisons' chained comparator (thenBy, R8-merged with a kind tag) under the minified name ui.semantics.SelectorComparator.
package ui.semantics;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public SelectorComparator(int kind, Comparator<?> comparator) {
        this.kind = kind;
        this.comparator = (Comparator<Object>) comparator;
    }

    /** The first comparison; the callers name no further key for ties, so ties keep their order. */
    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
