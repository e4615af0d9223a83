package app.net;

import java.util.Locale;

/**
 * The app's two display languages. The code is stored under the preference key "language".
 */
public enum Language {
    HUNGARIAN("hu", new Locale("hu", "HU")),
    ENGLISH("en", Locale.ENGLISH);

    public static final LanguageLookup companion = new LanguageLookup();

    public final String code;
    public final Locale locale;

    Language(String code, Locale locale) {
        this.code = code;
        this.locale = locale;
    }

    /**
     * A null or unknown code gives HUNGARIAN.
     */
    public static Language fromCode(String code) {
        return LanguageLookup.fromCode(code);
    }

    public static final class LanguageLookup {
        public static Language fromCode(String code) {
            for (Language language : values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
            return HUNGARIAN;
        }
    }
}
