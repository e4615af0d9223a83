package app.ui.theme;

/** The theme under the name app.ui.theme.AppTheme: app.theme.AppTheme. */
public class AppTheme extends app.theme.AppTheme {
    private AppTheme() {
    }
}
