package unnamed;

/**
 * The account's plan as /subscription reports it: traffic in the units the server gives, the
 * expiry in epoch seconds (null when none), and whether any plan is attached.
 */
public final class SubscriptionInfo {
    public final String name;
    public final double total;
    public final double used;
    public final Long expiredAt;
    public final boolean hasPlan;

    public SubscriptionInfo(String name, double total, double used, Long expiredAt, boolean hasPlan) {
        this.name = name;
        this.total = total;
        this.used = used;
        this.expiredAt = expiredAt;
        this.hasPlan = hasPlan;
    }

    /** Without a plan, or past its expiry, no lines are served. */
    public final boolean isExpired() {
        return !this.hasPlan || (this.expiredAt != null && this.expiredAt * 1000L <= System.currentTimeMillis());
    }
}
