/*
 * The continuation frame for PaymentOrderManager.refreshPaymentMethods. On resume it stores the
 * result and calls that method again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public PaymentOrderManager cache;
    public Object result;
    public int label;
    public final PaymentOrderManager owner;

    public SuspendContinuation(PaymentOrderManager paymentOrderManager, Continuation continuation) {
        super(continuation);
        this.owner = paymentOrderManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object refreshPaymentMethods;
        this.result = result;
        // The top bit of label is set before re-entry, so refreshPaymentMethods receives this
        // frame with both result and label already updated.
        this.label |= Integer.MIN_VALUE;
        refreshPaymentMethods = this.owner.refreshPaymentMethods(this);
        return refreshPaymentMethods;
    }
}
