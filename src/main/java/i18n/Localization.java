package i18n;

import app.net.Language;

/** The app's two-language text pick under the name i18n.Localization: the app's pick (AppIconKt.pickLocalized, NetworkUtils.pickLocalized's rule). */
public final class Localization {
    private Localization() {
    }

    /** The Hungarian or the English text, by the language. */
    public static String pick(Language language, String hungarian, String english) {
        return app.ui.AppIconKt.pickLocalized(language, hungarian, english);
    }

    /** The Hungarian or the English text, by the language. */
    public static String pickLocalized(Language language, String hungarian, String english) {
        return app.ui.AppIconKt.pickLocalized(language, hungarian, english);
    }
}
