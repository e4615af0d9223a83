// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under the minified name app.textutil.GroupValueList.
package app.textutil;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The group values of a match: group 0 is the whole match, a group that took part in no match
 * reads as "". The match result (R8 merged it into app.ping.PingWorker) holds its Matcher in its
 * public field first.
 */
public final class GroupValueList extends AbstractList<String> {
    private final Object matchResult;

    public GroupValueList(Object matchResult) {
        this.matchResult = matchResult;
    }

    private Matcher matcher() {
        try {
            return (Matcher) matchResult.getClass().getField("first").get(matchResult);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher().group(index);
        return group != null ? group : "";
    }
}
