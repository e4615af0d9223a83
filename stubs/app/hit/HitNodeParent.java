// Stand-in for androidx.compose.ui.input.pointer.NodeParent under the minified name app.hit.HitNodeParent.
package app.hit;

import app.collection.ChangeMap;
import app.collection.DiscoveredDevice;
import app.coords.Coordinates;
import app.input.PointerEventBatch;
import app.ping.FocusEventQueue;

public class HitNodeParent {
    /** The child HitNodes. */
    public final FocusEventQueue children = new FocusEventQueue();

    /** Lets every child keep the changes of its pointers; true when any child has some. */
    public boolean buildCache(ChangeMap changes, Coordinates coordinates, PointerEventBatch batch, boolean inBounds) {
        boolean changed = false;
        Object[] content = children.content;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNode) content[i]).buildCache(changes, coordinates, batch, inBounds) || changed;
        }
        return changed;
    }

    /** Drops the children that no pointer reaches any more; the others clean up below them. */
    public void cleanUpHits(PointerEventBatch batch) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.content[i];
            if (child.pointerIds.isEmpty()) {
                removeChildAt(i);
            } else {
                child.cleanUpHits(batch);
            }
        }
    }

    /** Hands the pruning of pointerId on to every child. */
    public void removeInvalidPointerIds(long pointerId, DiscoveredDevice hitNodes) {
        Object[] content = children.content;
        for (int i = 0; i < children.size; i++) {
            ((HitNode) content[i]).removeInvalidPointerIds(pointerId, hitNodes);
        }
    }

    void removeChildAt(int index) {
        Object[] content = children.content;
        System.arraycopy(content, index + 1, content, index, children.size - index - 1);
        content[--children.size] = null;
    }
}
