// Stand-in for kotlin.text.MatcherMatchResult's groupValues under the minified name Q1.d_2: a missing group reads as "".
package Q1;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class d_2 extends AbstractList<String> {
    private final MatchResult match;

    public d_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
