// Stand-in for kotlin.collections.builders.MapBuilder's iteration state under the name collection.FieldMap: a negative presence entry marks a removed slot.
package collection;

public class FieldMap {
    public int[] presenceArray = new int[0];
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
