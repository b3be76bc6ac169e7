// Stands in for kotlin.text.MatcherMatchResult; the root of MatchResult <- v11 (fields a/matcher =
// the matcher, b = the input). groups()/getGroups() give the group values.
package unnamed;

public class MatchResult {
    public final java.util.regex.Matcher matcher;
    public final java.util.regex.Matcher a;
    public final String b;

    public MatchResult(java.util.regex.Matcher matcher, String input) {
        this.matcher = matcher;
        this.a = matcher;
        this.b = input;
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }

    public MatchGroups getGroups() {
        return groups();
    }
}
