// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name systembars.WindowControllerApi35.
package systembars;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi35 extends insets.SystemBarsController {
    public final Window window;
    public final WindowInsetsController controller;

    public WindowControllerApi35(Window window) {
        this.window = window;
        // The window must not be null here, unlike androidx's Impl30, which can also wrap a bare
        // controller with no window.
        this.controller = window.getInsetsController();
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    void appearance(int mask, boolean isLight) {
        controller.setSystemBarsAppearance(isLight ? mask : 0, mask);
    }
}
