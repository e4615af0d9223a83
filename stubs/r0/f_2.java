// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the minified name r0.f_2: u is requireOwner.
package r0;

import android.view.View;
import android.view.ViewParent;

public class f_2 {
    /** requireOwner(node): the compose view that hosts the node's interop view. */
    public static Object u(S.p_2 node) {
        View view = app.focus.j_2.views.get(node);
        for (ViewParent p = view == null ? null : view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof ui.semantics.t_2) {
                return p;
            }
        }
        throw new IllegalStateException("This node does not have an owner.");
    }
}
