package unnamed;

/** The order sheet's "取消订单" (kind 0): asks for the cancellation to be confirmed. */
public final class MethodSelectionHandler implements ClickAction {
    public final ObservableState confirmState;
    public final byte kind;

    public MethodSelectionHandler(ObservableState confirmState, byte kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(Boolean.TRUE);
        return qb2.a;
    }
}
