/*
 * Keeps four fields whose meaning depends on the role. As a table view, owner is a ByteBuffer,
 * vtableStart and vtableLength bound the vtable, and position is the table start; callers add
 * position to the result of offset before reading. As a FieldMap iterator, position is the cursor,
 * vtableStart is the index last returned (-1 for none), and vtableLength is the modCount the
 * iterator expects.
 */
package flatbuffer;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import collection.FieldMap;
import compat.CompatHelper;

// Serves both as a flatbuffer table view and as an iterator over a FieldMap
public abstract class FlatBufferTable {
    public int position;
    public int vtableStart;
    public Object owner;
    public int vtableLength;

    public FlatBufferTable() {
        // Whichever table is built first creates the shared CompatHelper.
        if (CompatHelper.instance == null) {
            CompatHelper.instance = new CompatHelper(18);
        }
    }

    public int offset(int index) {
        Object obj = this.owner;
        // An index at or past the vtable length means the field is absent, so 0 is returned; for
        // example, index 14 with a length of 12 gives 0.
        if (index < this.vtableLength) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return byteBuffer.getShort(this.vtableStart + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((FieldMap) this.owner).modCount != this.vtableLength) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            int index = this.position;
            FieldMap fieldMap = (FieldMap) this.owner;
            // Entries with a negative presence value are skipped, stopping at the first present
            // entry or at the end.
            if (index >= fieldMap.length || fieldMap.presenceArray[index] >= 0) {
                return;
            }
            index++;
            this.position = index;
        }
    }

    public boolean hasNext() {
        return this.position < ((FieldMap) this.owner).length;
    }

    public void remove() {
        checkForComodification();
        if (this.vtableStart != -1) {
            FieldMap fieldMap = (FieldMap) this.owner;
            fieldMap.checkIsMutable();
            fieldMap.removeEntryAt(this.vtableStart);
            this.vtableStart = -1;
            // Resyncing the expected modCount lets this iterator's own removal pass later checks.
            // A second remove without next throws, because vtableStart is now -1.
            this.vtableLength = fieldMap.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

    public FlatBufferTable(int i) {
    }
}
