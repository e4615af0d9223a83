// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lambdas under the minified name m1.g_2: f is the parent view, g the owner tag.
package m1;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<View, View> f = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, f_2> g = view -> {
        Object owner = view.getTag(hu.velsavik.elo.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof f_2 ? (f_2) owner : null;
    };

    private g_2() {
    }
}
