package unnamed;

/** Value-change callbacks that write the new value into a state, by kind: 14 the log screen's search text. */
public final class StateUpdate implements ig0 {
    public final w61 state;
    public final byte kind;

    public StateUpdate(w61 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return qb2.a;
    }
}
