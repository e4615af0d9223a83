// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under the name systembars.WindowControllerLegacy.
package systembars;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowControllerLegacy extends insets.SystemBarsController {
    public final Window window;

    public WindowControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }

    static void flag(Window window, int flag, boolean set) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? visibility | flag : visibility & ~flag);
    }
}
