// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under the minified name A1.f_2: k() is groupValues; the same name also carries Compose's LazyListInterval (key, type, item).
package A1;

import java.util.regex.Matcher;

public final class f_2 {
    private final Matcher matcher;
    private final CharSequence input;
    /** LazyListInterval: the key factory, the content type factory and the item content (itemContent(scope, index)). */
    public final H1.c_2 key;
    public final H1.c_2 type;
    public final kotlin.jvm.functions.Function4 item;

    public f_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.key = null;
        this.type = null;
        this.item = null;
    }

    public f_2(H1.c_2 key, H1.c_2 type, kotlin.jvm.functions.Function4 item) {
        this.matcher = null;
        this.input = null;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** groupValues */
    public final Q1.d_2 k() {
        return new Q1.d_2(matcher);
    }
}
