// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (b get, d set) and ViewTreeViewModelStoreOwner (c get), merged by R8 under the name androidx.lifecycle.L_2.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import hu.velsavik.elo.R;

public final class L_2 {
    private L_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static Object b(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object c(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void d(View view, Object lifecycleOwner) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    /** The first tag under key on the view or one of its ancestors. */
    public static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
