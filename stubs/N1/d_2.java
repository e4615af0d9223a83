// Stand-in for kotlin.ranges.IntRange under the minified name N1.d_2 (with IntProgression's three-argument constructor).
package N1;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
