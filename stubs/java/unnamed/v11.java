// Stands in for kotlin.text.MatcherMatchResult under its obfuscated name (alias of MatchResult).
package unnamed;

public final class v11 extends MatchResult {
    public v11(java.util.regex.Matcher matcher, String input) {
        super(matcher, input);
    }
}
