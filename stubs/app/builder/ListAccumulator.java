// Stand-in for kotlin.collections.builders.ListBuilder under the name app.builder.ListAccumulator (a w1.b_2).
package app.builder;

public class ListAccumulator extends w1.b_2 {
    public ListAccumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
