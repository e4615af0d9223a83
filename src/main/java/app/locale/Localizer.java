package app.locale;

import app.net.Language;

/** The app's two-language text pick under the name app.locale.Localizer: the app's pick (AppIconKt.pickLocalized, NetworkUtils.pickLocalized's rule). */
public final class Localizer {
    private Localizer() {
    }

    /** The Hungarian or the English text, by the language. */
    public static String localized(Language language, String hungarian, String english) {
        return app.ui.AppIconKt.pickLocalized(language, hungarian, english);
    }

    /** The Hungarian or the English text, by the language. */
    public static String pick(Language language, String hungarian, String english) {
        return app.ui.AppIconKt.pickLocalized(language, hungarian, english);
    }
}
