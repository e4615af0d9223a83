// Stand-in for androidx.compose.runtime.internal.ThreadMap (SnapshotThreadLocal's per-thread values) under the name app.runtime.ThreadValueMap.
package app.runtime;

public final class ThreadValueMap {
    private final long[] keys;
    public final Object[] values;

    ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when absent. */
    public int indexOf(long key) {
        return java.util.Arrays.binarySearch(keys, key);
    }

    /** A new map with key set to value. */
    public ThreadValueMap withValue(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] v = values.clone();
            v[index] = value;
            return new ThreadValueMap(keys, v);
        }
        int at = -index - 1;
        long[] k = new long[keys.length + 1];
        Object[] v = new Object[values.length + 1];
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = key;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, keys.length - at);
        System.arraycopy(values, at, v, at + 1, values.length - at);
        return new ThreadValueMap(k, v);
    }
}
