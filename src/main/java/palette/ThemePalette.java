package palette;

/**
 * Colours of the plain-View update screen. The id is the stored theme code, so the screen can tell
 * when the theme changed.
 */
public final class ThemePalette {
    public final String id;
    public final int backgroundColor;
    public final int textColor;
    public final int secondaryTextColor;
    public final int errorColor;
    public final int buttonColor;
    public final int accentColor;
    public final int dividerColor;

    public ThemePalette(String id, int backgroundColor, int textColor, int secondaryTextColor, int errorColor,
                        int buttonColor, int accentColor, int dividerColor) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.errorColor = errorColor;
        this.buttonColor = buttonColor;
        this.accentColor = accentColor;
        this.dividerColor = dividerColor;
    }

    /**
     * The black theme gets a black background; every other code, or none, gets the blue one.
     */
    public static ThemePalette forCode(String code) {
        String id = code == null ? "" : code;
        if (id.toLowerCase(java.util.Locale.ROOT).contains("black")) {
            return new ThemePalette(id, 0xFF000000, 0xFFF2F4F7, 0xFFA3A8B0, 0xFFFF6B6B, 0xFF1C1F24, 0xFF3DDC97, 0xFF2A2E35);
        }
        return new ThemePalette(id, 0xFF0B1A2E, 0xFFEAF2FF, 0xFF9FB3CC, 0xFFFF6B6B, 0xFF1B3350, 0xFF3DDC97, 0xFF23405F);
    }
}
