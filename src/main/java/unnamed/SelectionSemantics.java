package unnamed;

/** A semantics block, by kind: 0 marks the node selected or not. */
public final class SelectionSemantics implements Callback {
    public final byte kind;
    public final boolean selected;

    public SelectionSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((ConsentScreen) receiver).set("selected", this.selected);
        return qb2.a;
    }
}
