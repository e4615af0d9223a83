// Stand-in for the iterator over kotlin.enums.EnumEntries under the minified name I1.a_2 (the int is R8's merge tag).
package I1;

import java.util.Iterator;

public final class a_2 implements Iterator {
    private final Iterator items;

    public a_2(int tag, Iterable source) {
        this.items = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
