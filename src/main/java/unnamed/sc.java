package unnamed;

/** The "保持登录" toggle's change (kind 3): the flag takes the toggled value. */
public final class sc implements ig0 {
    public final w61 state;
    public final byte kind;

    public sc(w61 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object checked) {
        this.state.setValue(checked);
        return qb2.a;
    }
}
