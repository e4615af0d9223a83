// Stand-in for androidx.activity's EdgeToEdgeApi29 under the name activity.EdgeStrategyApi29.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeStrategyApi29 extends EdgeStrategyApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        decorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // This is always true here, whereas androidx enforces navigation-bar contrast only when
        // the navigation bar style's night mode is auto.
        window.setNavigationBarContrastEnforced(true);
        insets.SystemBarsController controller = controllerFor(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
