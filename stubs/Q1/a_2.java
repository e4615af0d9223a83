// Stand-in for kotlin.text.Charsets under the minified name Q1.a_2: a is UTF_8, b is US_ASCII.
package Q1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
