// Compile-only stand-in for kotlinx.coroutines' BufferedChannel as its segments see it; no job runs it.
package unnamed;

public interface SuspendCallable {
    void waitForBufferExpansion(long globalIndex);

    /** Compile-only: what CashierSettingsObserver sends on a change. */
    Object invoke(Object value);
}
