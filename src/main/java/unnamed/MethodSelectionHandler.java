package unnamed;

/**
 * The order sheet's cancellation: "取消订单" (kind 0) asks for it to be confirmed, "保留订单" (1)
 * keeps the order, "确认取消" (2) cancels it. Kinds 1 and 2 are also the confirmation's buttons;
 * kind 3 is the gift card confirmation's "取消".
 */
public final class MethodSelectionHandler implements ClickAction, mg0 {
    public final ObservableState confirmState;
    public final PaymentOrderManager manager;
    public final byte kind;

    public MethodSelectionHandler(ObservableState confirmState, byte kind) {
        this(confirmState, null, kind);
    }

    public MethodSelectionHandler(ObservableState confirmState, PaymentOrderManager manager, byte kind) {
        this.confirmState = confirmState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(this.kind == 0);
        if (this.kind == 2) {
            this.manager.cancelCurrentOrder();
        }
        return qb2.a;
    }

    /** The confirmation's button for this kind. */
    @Override
    public final Object f(Object composer, Object changed) {
        SettingsUiUtils.textButton(this, null, true, null, null, null,
                new SupportingTextLambda(false, null, this.kind == 2 ? "确认取消" : this.kind == 3 ? "取消" : "保留订单", (byte) 0), (UiComposer) composer, 0, 122);
        return qb2.a;
    }
}
