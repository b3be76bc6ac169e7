package unnamed;

/** Value callbacks by kind; 13 is the plan list's category tab: the chosen index goes into the state. */
public final class SettingsLambda implements Callback, ig0 {
    public final MutableState state;
    public final byte kind;

    public SettingsLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setValue(index);
        return qb2.a;
    }

    @Override
    public final Object h(Object index) {
        return invoke(index);
    }
}
