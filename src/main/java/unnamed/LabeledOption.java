package unnamed;

/** A rule type of the custom rule editor: its keyword and the hint shown for its value, as the pair RuleTypeEditor reads. */
public final class LabeledOption extends UserSession {
    public LabeledOption(String type, String hint) {
        super(type, hint);
    }
}
