// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under the minified name Q1.h_2.
package Q1;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith */
    public static boolean X(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** isBlank */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static Sequence g0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** padStart with '0' */
    public static String h0(int length, String text) {
        // Always pads with '0', whereas Kotlin's padStart pads with a space when no pad character
        // is given.
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String j0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List l0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore */
    public static String q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String r0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence s0(String text) {
        return StringsKt.trim(text);
    }
}
