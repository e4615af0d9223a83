package theme;

/** The theme colours under the name theme.AppColors: app.theme.ThemeColors. */
public class AppColors extends app.theme.ThemeColors {
    private AppColors() {
        super(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
