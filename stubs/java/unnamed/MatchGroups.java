// Stands in for kotlin.text.MatchResult.groupValues: group i of the match, "" when it did not take part.
package unnamed;

public final class MatchGroups extends java.util.AbstractList<String> implements CacheFactory {
    private final java.util.regex.Matcher matcher;

    MatchGroups(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
