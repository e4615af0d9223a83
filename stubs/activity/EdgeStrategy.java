// Stand-in for androidx.activity's EdgeToEdgeBase (and the shared API 26 bar set-up) under the name activity.EdgeStrategy.
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeStrategy {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustCutoutMode(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    static void decorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }

    /** The system-bar appearance all newer strategies share. */
    static insets.SystemBarsController controllerFor(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            return new systembars.WindowControllerApi35(window);
        }
        return sdk >= 30 ? new systembars.WindowControllerApi30(window) : new systembars.WindowControllerLegacy(window);
    }
}
