// Stand-in for kotlin.text.Regex under the minified name Q1.e_2 (the int of the two-argument constructor is R8's merge tag).
package Q1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    private final Pattern pattern;

    public e_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public e_2(int tag, String pattern) {
        this(pattern);
    }

    /** find(input) with the default start index 0; null when nothing matches. */
    public static A1.f_2 a(e_2 regex, String input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new A1.f_2(matcher, input) : null;
    }

    /** matchEntire(input): the match of the whole input, null when it does not match as a whole. */
    public A1.f_2 b(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new A1.f_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
