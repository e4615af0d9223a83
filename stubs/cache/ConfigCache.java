// Stand-in for androidx.compose.ui.graphics.vector.PathParser (its reusable float buffer) under the invented name cache.ConfigCache.
package cache;

public class ConfigCache {
    public float[] values;
    public final int capacity;

    public ConfigCache(int capacity, boolean unused) {
        this.capacity = capacity;
    }
}
