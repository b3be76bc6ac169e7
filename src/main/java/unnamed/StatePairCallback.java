package unnamed;

/**
 * Changes of a text field over two states, by kind. Kind 5 is the rule editor's value field: the new
 * text is kept, and the message of the add's refusal of the old text empties.
 */
public final class StatePairCallback implements Callback {
    public final ValueState first;
    public final ValueState second;
    public final byte kind;

    public StatePairCallback(ValueState first, ValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object text) {
        this.first.setValue(text);
        this.second.setValue(null);
        return qb2.a;
    }
}
