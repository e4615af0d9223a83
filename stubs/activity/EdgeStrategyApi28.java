// Stand-in for androidx.activity's EdgeToEdgeApi28 under the name activity.EdgeStrategyApi28.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeStrategyApi28 extends EdgeStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // API 26 set-up: the bars get the plain scrims.
        decorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        // The view parameter goes unused here, whereas androidx builds its
        // WindowInsetsControllerCompat from both the window and the view.
        insets.SystemBarsController controller = controllerFor(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
