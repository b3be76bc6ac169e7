package unnamed;

/** Flips a flag state: the profile page's sign-out row (kind 2) and its dialogs' dismissals (3 and 6). */
public final class StateToggleAction implements ClickAction {
    public final ValueState state;
    public final byte kind;

    public StateToggleAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
