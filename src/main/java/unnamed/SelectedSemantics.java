package unnamed;

/** A semantics block, by kind: 3 marks a settings tab selected or not. */
public final class SelectedSemantics implements Callback, ig0 {
    public final byte kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((ConsentScreen) receiver).set("selected", this.selected);
        return qb2.a;
    }

    @Override
    public final Object h(Object receiver) {
        return invoke(receiver);
    }
}
