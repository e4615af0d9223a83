package app.ui;

/** The theme under the name app.ui.AppTheme: app.theme.AppTheme. */
public class AppTheme extends app.theme.AppTheme {
    private AppTheme() {
    }
}
