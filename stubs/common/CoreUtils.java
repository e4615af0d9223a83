// Stand-in for kotlin.coroutines.CoroutineContext.plus (combine) and androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (findStateOwner) under the name common.CoreUtils.
package common;

import kotlin.coroutines.CoroutineContext;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object findStateOwner(android.view.View view) {
        return androidx.lifecycle.L_2.find(view, hu.velsavik.elo.R.id.view_tree_saved_state_registry_owner);
    }
}
