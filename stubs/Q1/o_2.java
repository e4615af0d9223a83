// Stand-in for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under the minified name Q1.o_2.
package Q1;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** startsWith */
    public static boolean S(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long U(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
