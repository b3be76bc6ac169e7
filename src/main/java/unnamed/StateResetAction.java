package unnamed;

/** Closes what a state holds open (kind 12: the Mine page's sub-page) by clearing it. */
public final class StateResetAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        this.state.setValue(null);
        return qb2.a;
    }
}
