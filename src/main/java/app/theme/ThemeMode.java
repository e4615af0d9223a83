package app.theme;

/**
 * The two colour themes the app offers. The value is what is stored under "theme" in
 * "appearance_preferences" (code is the same string).
 */
public enum ThemeMode implements ThemeState, t1.AppTheme {
    BLUE("blue"),
    BLACK("black");

    public static final Companion companion = new Companion();

    public final String value;
    public final String code;

    ThemeMode(String value) {
        this.value = value;
        this.code = value;
    }

    /** The colour set of this theme. */
    public ThemeColors colorSet() {
        return this == BLACK ? ThemeColors.BLACK : ThemeColors.BLUE;
    }

    public static final class Companion {
        /** A stored value; null or an unknown value gives the blue theme. */
        public ThemeMode fromValue(String value) {
            if (value != null) {
                for (ThemeMode mode : values()) {
                    if (mode.value.equalsIgnoreCase(value.trim())) {
                        return mode;
                    }
                }
            }
            return BLUE;
        }
    }
}
