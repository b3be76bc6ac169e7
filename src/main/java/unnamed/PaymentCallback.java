package unnamed;

/** Told by the order manager when an order has been paid. */
public interface PaymentCallback {
    void onPaymentSuccess();
}
