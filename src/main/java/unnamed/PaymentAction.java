package unnamed;

/** The recharge dialog's retry (kind 3): loads its settings and methods again. */
public final class PaymentAction implements ClickAction {
    public final PaymentOrderManager manager;
    public final byte kind;

    public PaymentAction(PaymentOrderManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.fetchOrders(true);
        return qb2.a;
    }
}
