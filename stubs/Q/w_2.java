// Stand-in for kotlin.collections.builders.ListBuilder's iterator under the minified name Q.w_2.
package Q;

import java.util.ListIterator;

public final class w_2 implements ListIterator {
    private final ListIterator items;

    /**
     * Mutations go to the wrapped iterator; Kotlin's rejects them once its list is built.
     */
    public w_2(ListIterator items) {
        this.items = items;
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.next();
    }

    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    public Object previous() {
        return items.previous();
    }

    public int nextIndex() {
        return items.nextIndex();
    }

    public int previousIndex() {
        return items.previousIndex();
    }

    public void remove() {
        items.remove();
    }

    public void set(Object element) {
        items.set(element);
    }

    public void add(Object element) {
        items.add(element);
    }
}
