/*
 * Static helpers that turn raw network figures into display text. They keep a rolling sample
 * history, format byte sizes, fixed-decimal numbers and signed percent changes, produce quality
 * labels in Hungarian or English, and split bit rates into value and unit. NaN, infinite or
 * negative samples, bit rates and byte counts become zero, while a missing or non-finite percent
 * becomes a dash.
 */
package app.net;

import kotlin.collections.CollectionsKt;
import app.helpers.DataHelpers;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import app.util.NetworkUtils;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SpeedFormatter {
    public static final Locale hungarianLocale = Locale.forLanguageTag("hu-HU");

    public static List smoothHistory(List history, double sample) {
        Double valueOf = Double.valueOf(sample);
        valueOf = (Double.isInfinite(sample) || Double.isNaN(sample) || !(sample >= 0.0)) ? null : valueOf;
        // Appends the new sample, or 0.0 if it is invalid, and keeps only the last 60 entries. A
        // history of 60 grows to 61, then drops its oldest entry.
        return CollectionsKt.takeLast(CollectionsKt.plus(history, Double.valueOf(valueOf != null ? valueOf.doubleValue() : 0.0)), 60);
    }

    public static String formatBytes(long bytes, Locale locale) {
        // Units step by 1000, not 1024. Example: 1,536,000 bytes is 1.536 MB, printed with one
        // decimal as 1.5 MB.
        double size = RangesKt.coerceAtLeast(bytes, 0L);
        if (size < 1000.0) {
            return MathKt.roundToLong(size) + " B";
        }
        if (size < 1000000.0) {
            return formatDecimal(size / 1000.0, 1, locale) + " kB";
        }
        if (size < 1.0E9d) {
            return formatDecimal(size / 1000000.0, 1, locale) + " MB";
        }
        return formatDecimal(size / 1.0E9d, 2, locale) + " GB";
    }

    public static String formatDecimal(double value, int decimals, Locale locale) {
        // The pattern is built from decimals and formatted with the given locale, so the decimal
        // separator follows the locale; with hungarianLocale, 1.5 prints with a comma.
        return String.format(locale, DataHelpers.concat("%.", decimals, "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static String formatPercentChange(Double ratio, Locale locale) {
        if (ratio == null || Double.isInfinite(ratio.doubleValue()) || Double.isNaN(ratio.doubleValue())) {
            return "—";
        }
        // The ratio is printed as given, not multiplied by 100. Examples: 12.34 gives +12.3%, -5
        // gives −5.0% with a true minus sign, and 0 gives ±0.0%.
        String str = ratio.doubleValue() > 0.0d ? "+" : ratio.doubleValue() < 0.0d ? "−" : "±";
        return str + formatDecimal(Math.abs(ratio.doubleValue()), 1, locale) + '%';
    }

    public static String qualityLabel(int score, Language language) {
        // Scores outside 0..4 are clamped, so 7 yields the level-4 pair Kiváló/Excellent and -2
        // yields the level-0 pair.
        int level = RangesKt.coerceIn(score, 0, 4);
        return level != 0 ? level != 1 ? level != 2 ? level != 3 ? NetworkUtils.pickLocalized(language, "Kiváló", "Excellent") : NetworkUtils.pickLocalized(language, "Jó", "Good") : NetworkUtils.pickLocalized(language, "Közepes", "Fair") : NetworkUtils.pickLocalized(language, "Gyenge", "Weak") : NetworkUtils.pickLocalized(language, "Nagyon gyenge", "Very weak");
    }

    public static final DisplayValue formatBitRate(double bitsPerSecond, Locale locale) {
        Double valueOf = Double.valueOf(bitsPerSecond);
        valueOf = (Double.isInfinite(bitsPerSecond) || Double.isNaN(bitsPerSecond) || bitsPerSecond < 0.0d) ? null : valueOf;
        double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
        DisplayValue displayValue;
        if (doubleValue < 1000.0d) {
            displayValue = new DisplayValue(String.valueOf(MathKt.roundToLong(doubleValue)), "bit/s");
        } else if (doubleValue < 1000000.0d) {
            displayValue = new DisplayValue(formatDecimal(doubleValue / 1000.0d, 0, locale), "kbit/s");
        } else if (doubleValue < 1.0E9d) {
            double d = doubleValue / 1000000.0d;
            // Megabit values get fewer decimals as they grow: below 10 keeps two, below 100 keeps
            // one, otherwise none. For example, 25,300,000 bit/s shows as 25.3 Mbit/s.
            displayValue = new DisplayValue(formatDecimal(d, d < 10.0d ? 2 : d < 100.0d ? 1 : 0, locale), "Mbit/s");
        } else {
            displayValue = new DisplayValue(formatDecimal(doubleValue / 1.0E9d, 2, locale), "Gbit/s");
        }
        return displayValue;
    }
}
