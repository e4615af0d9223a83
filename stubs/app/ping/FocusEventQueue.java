// Stand-in for androidx.compose.runtime.collection.MutableVector under the minified name app.ping.FocusEventQueue.
package app.ping;

import java.util.Arrays;

public class FocusEventQueue {
    /** The backing array; entries past size are null. */
    public Object[] content;
    public int size;

    public FocusEventQueue() {
        this(16);
    }

    public FocusEventQueue(int capacity) {
        content = new Object[capacity];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }
}
