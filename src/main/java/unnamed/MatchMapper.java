package unnamed;

/**
 * Replacements of regex matches by kind; 13 prepares a plan description for Html.fromHtml: comments
 * go, tags stay, and a plain line break (with the blanks around it) becomes a <br>.
 */
public final class MatchMapper implements ig0 {
    public final byte kind;

    public MatchMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        java.util.regex.Matcher matcher = ((MatchResult) match).a;
        String text = matcher.group();
        if (text.startsWith("<!--")) {
            return "";
        }
        return matcher.group(1) != null ? text : "<br>";
    }
}
