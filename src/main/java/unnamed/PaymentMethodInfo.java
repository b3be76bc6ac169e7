package unnamed;

/**
 * A checkout's result: type (also read as mode) 1 is a cashier link, 0 a code to show as a QR
 * image, -1 an order settled without further action; qrContent holds the link or the code.
 */
public final class PaymentMethodInfo {
    public final String qrContent;
    public final int type;
    public final int mode;

    public PaymentMethodInfo(String data, int type) {
        this.qrContent = data;
        this.type = type;
        this.mode = type;
    }
}
