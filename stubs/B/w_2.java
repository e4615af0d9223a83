// Stand-in for the lazy-list key lambda of itemsIndexed (LazyDslKt, merged by R8) under the minified name B.w_2: the key of an index is key(index, items[index]).
package B;

public class w_2 implements H1.c_2 {
    public final H1.e_2 key;
    public final java.util.List items;

    public w_2(int kind, H1.e_2 key, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return key.i(index, items.get((Integer) index));
    }
}
