/*
 * Two string constants: horizontalRule, built by StringPrefixUtils.repeat from "H" and 10, and
 * doubleRule, which is that string twice joined by a newline.
 */
package unnamed;

public abstract class RuleConstants {
    public static final String horizontalRule = StringPrefixUtils.repeat("H", 10);
    /**
     * This field must stay after horizontalRule. Static fields initialise in order, so if the two
     * were swapped this line would read null and produce "null\nnull".
     */
    public static final String doubleRule = RuleConstants.horizontalRule + "\n" + RuleConstants.horizontalRule;
}
