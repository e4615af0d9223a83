// Stand-in for androidx.compose.ui.viewinterop FocusGroupNode helpers (interop view of a node, focused rect, descendant check) under the minified name app.focus.j_2.
package app.focus;

public class j_2 {
    /** The interop view each focus node stands for (set by whoever hosts the view). */
    public static final java.util.WeakHashMap<Object, android.view.View> views = new java.util.WeakHashMap<>();

    /** getView(node): the interop view of the node. */
    public static android.view.View c(Object node) {
        android.view.View view = views.get(node);
        if (view == null) {
            throw new IllegalStateException("no interop view for this focus node");
        }
        return view;
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, view): the view's rect in host coordinates. */
    public static android.graphics.Rect b(X.h_2 focusOwner, android.view.View hostView, android.view.View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        view.getDrawingRect(rect);
        if (hostView instanceof android.view.ViewGroup && view.getParent() != null) {
            ((android.view.ViewGroup) hostView).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    /** containsDescendant(view, other). */
    public static boolean a(android.view.View view, android.view.View other) {
        for (android.view.ViewParent p = other.getParent(); p != null; p = p.getParent()) {
            if (p == view) {
                return true;
            }
        }
        return false;
    }
}
