// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the minified name app.pointer.PointerTarget.
package app.pointer;

import app.collection.ChangeMap;

public interface PointerTarget {
    int PASS_INITIAL = 0;
    int PASS_MAIN = 1;
    int PASS_FINAL = 2;

    /** Receives the changes of the pointers that hit this target, once for each pass. */
    void onPointerEvent(ChangeMap changes, int pass);
}
