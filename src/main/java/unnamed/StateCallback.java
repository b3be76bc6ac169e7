package unnamed;

/**
 * A one-argument callback over one state, by kind: 8, 9, 11 and 12 are the account form's text
 * fields (server, port, user name, password), whose edits become the state's value. Kind 5 is a
 * container's position callback, which no built screen uses.
 */
public final class StateCallback implements Callback, ig0 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (this.kind == 5) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }
}
