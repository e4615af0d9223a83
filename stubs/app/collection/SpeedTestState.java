// Stand-in for androidx.collection.MutableLongObjectMap under the minified name app.collection.SpeedTestState.
package app.collection;

/**
 * Open addressing with the library's slot layout, which callers read and reset directly: one
 * metadata byte per slot (0x80 empty, 0..127 occupied, 0xFF the sentinel just past the last
 * slot), keys and values in parallel arrays. The capacity is 2^n - 1.
 */
public class SpeedTestState {
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    public long[] metadata = ViewMode.EMPTY_GROUP;
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public SpeedTestState() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) >> 3];
        kotlin.collections.ArraysKt.fill(metadata, 0x8080808080808080L, 0, metadata.length);
        writeMeta(newCapacity, SENTINEL);
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = ViewMode.loadedCapacity(newCapacity) - size;
    }

    private int readMeta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /**
     * Only the slot's own byte is written, unlike the library, which also mirrors the first slots'
     * bytes past the sentinel.
     */
    private void writeMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(long key) {
        // Probing goes linearly, one slot at a time, from the hash modulo capacity, unlike the
        // library's group-wise probing.
        int slot = (hash(key) >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int meta = readMeta(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 128 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (growthLimit <= 0) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            size = 0;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (readMeta(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        writeMeta(slot, h & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
        growthLimit--;
    }
}
