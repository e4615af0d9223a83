// Stand-in for the lazy-list content-type lambda of itemsIndexed (LazyDslKt, merged by R8) under the minified name F0.f_2: every item's content type is null (the default).
package F0;

public class f_2 implements H1.c_2 {
    public final java.util.List items;

    public f_2(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
