package app.util2;

import android.content.Context;

import palette.ThemePalette;

public final class SpeedTestUtils {
    private SpeedTestUtils() {
    }

    /**
     * Reads the theme code that the main screen stores in "appearance_preferences" and returns
     * the update screen's palette for it.
     */
    public static ThemePalette loadThemeSettings(Context context) {
        String code = context.getApplicationContext().getSharedPreferences("appearance_preferences", Context.MODE_PRIVATE).getString("theme", null);
        return ThemePalette.forCode(code);
    }
}
