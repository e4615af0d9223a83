// Stand-in for the R8-merged class compat.CompatHelper, its emoji2 part: the PrecomputedText check (false before API 28) and the shared instance; and the app's own stored-theme lookup (themeFor).
package compat;

public class CompatHelper {
    public static CompatHelper instance;

    public CompatHelper(int tag) {
    }

    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }

    /** The theme a value stored under "theme" in "appearance_preferences" stands for (none or unknown: blue). */
    public static app.theme.ThemeMode themeFor(String storedValue) {
        return app.theme.ThemeMode.companion.fromValue(storedValue);
    }
}
