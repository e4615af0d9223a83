// Stand-in for kotlin.ranges.IntProgression under the minified name N1.b_2.
package N1;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Accepts step Int.MIN_VALUE, which Kotlin's IntProgression rejects.
     */
    public b_2(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
