/*
 * Immutable plan option holding a key, a label and an amount; kind and periodKey repeat key, and
 * price repeats amount. Equality, hashing and toString use only key, label and amount.
 */
package unnamed;

public final class PlanPeriod {
    public final String key;
    public final String label;
    public final long amount;
    public final String kind;
    public final String periodKey;
    public final long price;

    public PlanPeriod(String key, String label, long amount) {
        // getClass makes a null key or label throw NullPointerException at construction.
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
        this.amount = amount;
        this.kind = key;
        this.periodKey = key;
        this.price = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPeriod)) {
            return false;
        }
        PlanPeriod other = (PlanPeriod) obj;
        if (xq0.q(this.key, other.key)) {
            return xq0.q(this.label, other.label) && this.amount == other.amount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal periods get equal hashes.
        return Long.hashCode(this.amount) + bb0.i(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "PlanPeriod(key=" + this.key + ", label=" + this.label + ", amount=" + this.amount + ")";
    }
}
