package unnamed;

/** One way to pay for a plan: the server's price key (month_price …), its label and the whole amount. */
public final class PlanPrice {
    public final String key;
    public final String label;
    public final long amount;

    public PlanPrice(String key, String label, long amount) {
        this.key = key;
        this.label = label;
        this.amount = amount;
    }
}
