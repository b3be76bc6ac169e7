/*
 * Holds recharge settings (an enabled flag, amount bounds and a set of payment types) as a value
 * type, and checks whether an amount lies within the bounds.
 */
package unnamed;

import java.util.Set;

public final class RechargeConfig {
    public final boolean enabled;
    public final long min;
    public final long max;
    public final Set paymentTypes;

    public RechargeConfig(boolean enabled, long min, long max, Set paymentTypes) {
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.paymentTypes = paymentTypes;
    }

    /**
     * Any min below 1 is raised to 1, so zero and negative amounts always fail: with min 0 and max
     * 100, 0 is rejected and 1 to 100 are accepted. If min is greater than max, no amount passes.
     */
    public final boolean isAmountValid(long l) {
        long min = this.min;
        long lowerBound = min < 1 ? 1 : min;
        return l <= max && lowerBound <= l;
    }

    /**
     * Delegates only to the bounds check; the enabled flag and paymentTypes play no part in the
     * result.
     */
    public final boolean isAllowed(long amount) {
        return isAmountValid(amount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RechargeConfig) {
            RechargeConfig config = (RechargeConfig) other;
            // paymentTypes is compared with Set.equals, so two configs with the same elements in a
            // different order are still equal.
            if (this.enabled == config.enabled && this.min == config.min && this.max == config.max && this.paymentTypes.equals(config.paymentTypes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int g = Formatter.combineHash(Formatter.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.min), 31, this.max);
        return this.paymentTypes.hashCode() + g;
    }

    @Override
    public final String toString() {
        return "RechargeConfig(enabled=" + this.enabled + ", min=" + this.min + ", max=" + this.max + ", paymentTypes=" + this.paymentTypes + ")";
    }
}
