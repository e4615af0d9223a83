package app.theme;

import java.util.Arrays;
import java.util.List;

/**
 * The app's theme: the mode in force and its colours. MainActivity applies the stored mode at start
 * and the menu's theme choice sets a new one; screens read colors() while they compose.
 */
public class AppTheme {
    /** The themes in the order the menu offers them. */
    public static final List<ThemeMode> themes = Arrays.asList(ThemeMode.values());

    private static volatile ThemeMode mode = ThemeMode.BLUE;

    protected AppTheme() {
    }

    /** Makes mode the theme in force. */
    public static void apply(ThemeMode mode) {
        AppTheme.mode = mode == null ? ThemeMode.BLUE : mode;
    }

    /** The same, for the theme as the screens hand it on (theme.Preferences). */
    public static void apply(theme.Preferences theme) {
        apply((ThemeMode) theme);
    }

    public static void setTheme(ThemeMode mode) {
        apply(mode);
    }

    public static ThemeMode mode() {
        return mode;
    }

    /** The colours of the theme in force. */
    public static ThemeColors colors() {
        return mode.colorSet();
    }

    public static ThemeColors getColors() {
        return colors();
    }

    public static ThemeColors current() {
        return colors();
    }

    /** Draws content in the given theme: applies it first, so content reads its colours. */
    public static void ThemedContent(ThemeState theme, O.a_2 content, G.p_2 composer, int changed) {
        if (theme instanceof ThemeMode) {
            apply((ThemeMode) theme);
        }
        content.i(composer, 0);
    }
}
