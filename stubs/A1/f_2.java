// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under the minified name A1.f_2: k() is groupValues.
package A1;

import java.util.regex.Matcher;

public final class f_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public f_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues */
    public final Q1.d_2 k() {
        return new Q1.d_2(matcher);
    }
}
