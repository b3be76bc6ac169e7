package unnamed;

/** How plan descriptions are read as HTML: Html.FROM_HTML_MODE_COMPACT. */
public final class HtmlRules {
    public static final int flags = 63;

    private HtmlRules() {
    }
}
