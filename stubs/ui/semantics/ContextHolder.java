// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the invented name ui.semantics.ContextHolder (below ui.semantics.t_2): moving focus to the Android views inside it.
package ui.semantics;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import X.d_2;

public class ContextHolder extends t_2 {
    public ContextHolder(Context context) {
        super(context);
    }

    /** onMoveFocusInChildren: focus goes to the next Android view in the direction; false when there is none. */
    public static Boolean moveFocus(ContextHolder holder, focus.FocusDirectionValue direction, geometry.Bounds focusedRect) {
        Integer androidDirection = d_2.J(direction.a);
        View next = androidDirection == null ? null : FocusFinder.getInstance().findNextFocus(holder, holder.findFocus(), androidDirection);
        if (next == null) {
            return Boolean.FALSE;
        }
        Rect rect = focusedRect == null ? null : new Rect((int) focusedRect.a, (int) focusedRect.b, (int) focusedRect.c, (int) focusedRect.d);
        return d_2.E(next, androidDirection, rect);
    }
}
