package app.i18n;

import app.net.Language;

/** The app's two-language text pick under the name app.i18n.LocalizedStrings: the app's pick (AppIconKt.pickLocalized, NetworkUtils.pickLocalized's rule). */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    /** The Hungarian or the English text, by the language. */
    public static String pickLocalized(Language language, String hungarian, String english) {
        return app.ui.AppIconKt.pickLocalized(language, hungarian, english);
    }
}
