// Stand-in for androidx.collection.LongSparseArray under the minified name app.collection.ChangeMap.
package app.collection;

public class ChangeMap extends android.util.LongSparseArray<Object> {
}
