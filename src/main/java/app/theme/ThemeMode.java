package app.theme;

/**
 * The two colour themes the app offers. The value is what is stored under "theme" in
 * "appearance_preferences" (code is the same string). A class rather than an enum, so that it can
 * be the theme.Preferences the screens hand on.
 */
public final class ThemeMode extends theme.Preferences implements ThemeState, t1.AppTheme {
    public static final ThemeMode BLUE = new ThemeMode("blue", "BLUE", 0);
    public static final ThemeMode BLACK = new ThemeMode("black", "BLACK", 1);
    private static final ThemeMode[] VALUES = {BLUE, BLACK};

    public static final Companion companion = new Companion();

    public final String code;
    private final String name;
    private final int ordinal;

    private ThemeMode(String value, String name, int ordinal) {
        super(value);
        this.code = value;
        this.name = name;
        this.ordinal = ordinal;
    }

    /** The themes in the order the menu offers them. */
    public static ThemeMode[] values() {
        return VALUES.clone();
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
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
