/*
 * Provides a single-argument callback whose behavior depends on a kind byte and three untyped
 * captured objects. Kind 0 clears a RetryTarget and atomically decrements a RetryHolder counter,
 * but only while that counter still carries the captured RetryState generation. Every other kind
 * treats the argument as a Boolean and forwards it with the captures to RuleUtils.applyToggle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The three fields are cast differently per kind, so the constructor's argument order must match
 * the kind being built.
 */
public final class StateCleanupTask implements Lambda1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateCleanupTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Only 0 is handled specially; any other byte value takes the default branch.
        switch (kind) {
            case 0:
                {
                    RetryTarget target = (RetryTarget) first;
                    // Clears the target's value and owner before touching the counter.
                    target.value = null;
                    target.owner = null;
                    AtomicInteger state = ((RetryHolder) second).state;
                    int generation = ((RetryState) third).generation;
                    int current;
                    // Decrement only while bits 27-30 still hold this generation
                    do {
                        current = state.get();
                    } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                    return unit;
                }
            default:
                {
                    // Unboxes the argument; this branch expects a non-null Boolean, otherwise the
                    // unboxing throws.
                    boolean checked = (Boolean) argument;
                    // Captures are passed in the order second, third, first, as a visibility
                    // state, a callback and an item.
                    RuleUtils.applyToggle((VisibilityState) second, (Lambda1) third, (ProxyItem) first, checked);
                    return unit;
                }
        }
    }
}
