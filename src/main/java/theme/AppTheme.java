package theme;

/** The theme under the name theme.AppTheme: app.theme.AppTheme. */
public class AppTheme extends app.theme.AppTheme {
    private AppTheme() {
    }
}
