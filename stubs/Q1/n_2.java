// Stand-in for kotlin.text.StringsKt (the StringNumberConversionsJVM part) under the minified name Q1.n_2.
package Q1;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** toDoubleOrNull */
    public static Double N(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
