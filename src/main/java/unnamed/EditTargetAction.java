package unnamed;

/** Kind 2: from a service's editor to the custom rule editor (the service editor closes, the rule editor opens empty). */
public final class EditTargetAction implements ClickAction {
    public final ValueState editing;
    public final ValueState ruleEditor;
    public final byte kind;

    public EditTargetAction(ValueState editing, ValueState ruleEditor, byte kind) {
        this.editing = editing;
        this.ruleEditor = ruleEditor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(null);
        this.ruleEditor.setValue("");
        return qb2.a;
    }
}
