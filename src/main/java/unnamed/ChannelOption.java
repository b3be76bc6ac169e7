package unnamed;

/** A preset amount chip of the recharge dialog: puts the amount (in yuan) into the amount field. */
public final class ChannelOption implements ClickAction2 {
    public final long amount;
    public final w61 amountInput;

    public ChannelOption(long amount, w61 amountInput) {
        this.amount = amount;
        this.amountInput = amountInput;
    }

    @Override
    public final Object invoke() {
        this.amountInput.setValue(String.valueOf(this.amount));
        return qb2.a;
    }
}
