package t1;

import java.util.List;

/**
 * The theme mode as the menu knows it (app.theme.ThemeMode implements it), with the list of
 * themes and the colours in force.
 */
public interface AppTheme {
    List<app.theme.ThemeMode> themes = app.theme.AppTheme.themes;

    static app.theme.ThemeColors colors() {
        return app.theme.AppTheme.colors();
    }
}
