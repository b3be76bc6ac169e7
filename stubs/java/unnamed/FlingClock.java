// Compile-only stand-in for the owner of a NestedScrollDispatcher that DelayLoop flings through; no job runs it.
package unnamed;

public final class FlingClock {
    public NestedScrollDispatcher getDispatcher() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
