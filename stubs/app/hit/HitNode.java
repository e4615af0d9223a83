// Stand-in for androidx.compose.ui.input.pointer.Node (a node of the hit path) under the minified name app.hit.HitNode.
package app.hit;

import app.collection.ChangeMap;
import app.collection.DiscoveredDevice;
import app.coords.Coordinates;
import app.input.PointerEventBatch;
import app.pointer.PointerTarget;
import java.util.ArrayList;

public class HitNode extends HitNodeParent {
    public final PointerTarget target;
    public boolean isIn = true;
    /** The ids of the pointers whose hit path reaches this node. */
    public final PointerIds pointerIds = new PointerIds();
    /** The changes of this node's pointers, kept by buildCache for the passes. */
    private final ChangeMap relevantChanges = new ChangeMap();

    public HitNode(PointerTarget target) {
        this.target = target;
    }

    @Override
    public boolean buildCache(ChangeMap changes, Coordinates coordinates, PointerEventBatch batch, boolean inBounds) {
        boolean childChanged = super.buildCache(changes, coordinates, batch, inBounds);
        relevantChanges.clear();
        for (int i = 0; i < changes.size(); i++) {
            long id = changes.keyAt(i);
            if (pointerIds.contains(id)) {
                relevantChanges.put(id, changes.valueAt(i));
            }
        }
        return relevantChanges.size() > 0 || childChanged;
    }

    /** The initial pass goes down from this node, the main pass comes back up. */
    public boolean dispatchMainPass(PointerEventBatch batch, boolean inBounds) {
        if (relevantChanges.size() == 0) {
            return false;
        }
        target.onPointerEvent(relevantChanges, PointerTarget.PASS_INITIAL);
        Object[] content = children.content;
        for (int i = 0; i < children.size; i++) {
            ((HitNode) content[i]).dispatchMainPass(batch, inBounds);
        }
        target.onPointerEvent(relevantChanges, PointerTarget.PASS_MAIN);
        return true;
    }

    /** The final pass goes down from this node; afterwards the kept changes are dropped. */
    public boolean dispatchFinalPass(PointerEventBatch batch) {
        if (relevantChanges.size() == 0) {
            return false;
        }
        target.onPointerEvent(relevantChanges, PointerTarget.PASS_FINAL);
        Object[] content = children.content;
        for (int i = 0; i < children.size; i++) {
            ((HitNode) content[i]).dispatchFinalPass(batch);
        }
        relevantChanges.clear();
        return true;
    }

    /** A pointer that no longer reaches this node (it is not among hitNodes) is forgotten here. */
    @Override
    public void removeInvalidPointerIds(long pointerId, DiscoveredDevice hitNodes) {
        if (pointerIds.contains(pointerId) && !hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
            relevantChanges.remove(pointerId);
        }
        super.removeInvalidPointerIds(pointerId, hitNodes);
    }

    /** Stand-in for androidx.compose.ui.input.pointer.util.PointerIdArray. */
    public static final class PointerIds {
        private final ArrayList<Long> ids = new ArrayList<>();

        public boolean add(long id) {
            if (ids.contains(id)) {
                return false;
            }
            return ids.add(id);
        }

        public boolean contains(long id) {
            return ids.contains(id);
        }

        public boolean remove(long id) {
            return ids.remove(Long.valueOf(id));
        }

        public boolean isEmpty() {
            return ids.isEmpty();
        }
    }
}
