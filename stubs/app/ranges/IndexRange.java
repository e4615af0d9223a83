// Stand-in for kotlin.ranges.IntRange under the name app.ranges.IndexRange.
package app.ranges;

public final class IndexRange extends N1.b_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
