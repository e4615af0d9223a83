// Stand-in for kotlin.text.StringsKt's isBlank under the name strings.StringUtils.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
