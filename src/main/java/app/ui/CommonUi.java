package app.ui;

import java.util.Locale;

/**
 * The detail renderer's helpers: the app's label/value row, localised text, yes/no, data age and
 * decimals (AppIconKt's).
 */
public final class CommonUi {
    public static final G.T0_2 LocalLanguage = AppIconKt.LocalLanguage;

    private CommonUi() {
    }

    public static String localized(String hungarian, String english, G.p_2 composer) {
        return AppIconKt.localized(hungarian, english, composer);
    }

    public static void infoRow(String title, String text, boolean emphasized, G.p_2 composer, int changed, int defaults) {
        AppIconKt.MetricRow(title, text, emphasized, composer, changed, defaults);
    }

    public static String yesNo(Boolean value, G.p_2 composer) {
        return AppIconKt.yesNoText(value, composer);
    }

    /** How long ago the data was seen (its age in milliseconds) as a duration. */
    public static String formatAge(Long ageMillis, G.p_2 composer) {
        return ageMillis == null ? "—" : AppIconKt.formatDuration(ageMillis, composer);
    }

    /** A decimal with one digit after the point, in the screen's language. */
    public static String formatDecimal(double value, G.p_2 composer) {
        return String.format(AppIconKt.language(composer).locale, "%.1f", value);
    }

    /** A section title with its subtitle below. */
    public static void sectionHeader(String title, String subtitle, G.p_2 composer, int changed) {
        AppIconKt.SectionTitle(title, composer, changed);
        AppIconKt.PlainText(subtitle, composer, changed);
    }
}
