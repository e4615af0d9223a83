// Stand-in for androidx.collection.ScatterMapKt (EmptyGroup, loadedCapacity) under the minified name app.collection.ViewMode.
package app.collection;

public final class ViewMode {
    /** Metadata of a map with no slots: every byte empty (0x80) but the first, the sentinel (0xFF). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private ViewMode() {
    }

    /** How many entries a table of this capacity holds before it grows (7/8 of it, 6 of 7). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
