package unnamed;

/** Opens a node picker: kind 10 the exit choice (出口), kind 11 the node choice (节点), by setting the picker state to that title. */
public final class NodeSelectAction implements ClickAction {
    public final MutableState pickerState;
    public final byte kind;

    public NodeSelectAction(MutableState pickerState, byte kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pickerState.setValue(this.kind == 10 ? "\u51fa\u53e3" : "\u8282\u70b9");
        return qb2.a;
    }
}
