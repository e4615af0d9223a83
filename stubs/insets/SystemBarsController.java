// Stand-in for androidx.core.view.WindowInsetsControllerCompat under the name insets.SystemBarsController.
package insets;

public abstract class SystemBarsController {
    /** setAppearanceLightStatusBars */
    public abstract void setLightStatusBars(boolean isLight);

    /** setAppearanceLightNavigationBars */
    public abstract void setLightNavigationBars(boolean isLight);
}
