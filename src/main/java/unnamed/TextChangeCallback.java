package unnamed;

/** A text field's edits by kind; 27 is the recharge amount: digits with up to two decimals, anything else is refused. */
public final class TextChangeCallback implements Callback, ig0 {
    public final MutableState state;
    public final byte kind;

    public TextChangeCallback(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (((String) text).matches("[0-9]{0,8}(\\.[0-9]{0,2})?")) {
            this.state.setValue(text);
        }
        return qb2.a;
    }

    @Override
    public final Object h(Object text) {
        return invoke(text);
    }
}
