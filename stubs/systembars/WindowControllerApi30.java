// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name systembars.WindowControllerApi30: the legacy decor flag follows the appearance.
package systembars;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 extends WindowControllerApi35 {
    public WindowControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        WindowControllerLegacy.flag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        WindowControllerLegacy.flag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }
}
