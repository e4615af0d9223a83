// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the minified name app.input.PointerEventBatch.
package app.input;

import app.collection.ChangeMap;

public class PointerEventBatch {
    /** The changes of this event keyed by pointer id. */
    public Object changes;

    public PointerEventBatch(ChangeMap changes) {
        this.changes = changes;
    }
}
