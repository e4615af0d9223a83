// Stand-in for kotlin.collections.builders.ListBuilder under the minified name w1.b_2 (app.builder.ListAccumulator is one too): e is its length, f_3 its read-only flag, g the empty one.
package w1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Keeps elements in an ArrayList, unlike Kotlin's ListBuilder, which uses an array; e is reset to
 * its size after each add or remove.
 */
public class b_2 extends AbstractList implements RandomAccess {
    public static final b_2 g = new b_2(0);

    static {
        g.f_3 = true;
    }

    private final ArrayList items;
    public int e;
    public boolean f_3;

    public b_2(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    /** checkIsMutable */
    public final void f() {
        if (f_3) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public void add(int index, Object element) {
        f();
        items.add(index, element);
        e = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        f();
        Object removed = items.remove(index);
        e = items.size();
        modCount++;
        return removed;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new Q.w_2(super.listIterator(index));
    }
}
