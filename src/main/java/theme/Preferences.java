package theme;

/**
 * The colour theme under the name theme.Preferences: app.theme.ThemeMode extends it. value is what
 * is stored under "theme" in "appearance_preferences".
 */
public abstract class Preferences {
    public final String value;

    protected Preferences(String value) {
        this.value = value;
    }
}
