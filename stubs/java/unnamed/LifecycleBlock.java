// Compile-only stand-in for a block repeated while a lifecycle is started (PaymentCoroutine kind 3); no job runs it.
package unnamed;

public final class LifecycleBlock {
    public LifecycleBlock(StateHolder holder, Object first, Object second, Object third, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
