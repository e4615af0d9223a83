// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn) under the minified name s.f_2.
package s;

public class f_2 {
    /** The intervals added so far. */
    public final Intervals a = new Intervals();

    /** item { content }: one interval of one item whose content ignores the index. */
    public static void a(f_2 scope, Object content) {
        scope.a.list.add(new Object[] {1, content, Boolean.TRUE});
    }

    /** The interval list (MutableIntervalList): entries of size, interval (or the content of a single item { }) and whether it is a single item. */
    public static class Intervals {
        public final java.util.ArrayList<Object[]> list = new java.util.ArrayList<>();

        /** addInterval(size, interval): interval is a LazyListInterval (A1.f_2) holding the item content. */
        public void a(int size, Object interval) {
            if (size > 0) {
                list.add(new Object[] {size, interval, Boolean.FALSE});
            }
        }
    }
}
