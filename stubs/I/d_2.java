// Stand-in for androidx.compose.runtime.collection.MutableVector under the minified name I.d_2.
package I;

import java.util.ArrayList;

public class d_2 {
    /** The items, in insertion order. */
    public final ArrayList<Object> items = new ArrayList<>();

    /** contains(item). */
    public boolean h(Object item) {
        return items.contains(item);
    }

    /** add(item). */
    public boolean b(Object item) {
        return items.add(item);
    }
}
