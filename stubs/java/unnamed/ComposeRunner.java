// Compile-only stand-in for Compose's Recomposer (the fields its recomposition runner, PaymentCoroutine kind 9, touches); no job runs it.
package unnamed;

import java.util.List;

public final class ComposeRunner {
    public static final AtomicState running = new AtomicState(null);
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicState state = new AtomicState(null);
    public JobHandle runnerJob;
    public final Object info = new Object();

    public void updateState() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public List<Object> currentCompositions() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
