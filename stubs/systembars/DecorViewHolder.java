// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's impl (R8 merge tag 15) under the name systembars.DecorViewHolder.
package systembars;

import android.view.View;

public final class DecorViewHolder {
    public View view;

    public DecorViewHolder(int tag, View view) {
        this.view = view;
    }
}
