// Stand-in for kotlin.text.StringsKt's isBlank, contains and take under the name app.textutil.StringUtils.
package app.textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
