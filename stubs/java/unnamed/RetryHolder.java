// Compile-only stand-in for a holder of a shared counter state; no job runs it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryHolder {
    public AtomicInteger state;
}
