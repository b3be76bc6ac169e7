// Compile-only stand-in for repeatOnLifecycle's lifecycle observer (RedeemFlowCoroutine kind 6); no job runs it.
package unnamed;

public final class RepeatObserver implements LifecycleEventObserver {
    public RepeatObserver(LifecycleEvent startEvent, Object jobRef, Object scope, LifecycleEvent stopEvent, Object continuation, Object lock, Object block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public void onStateChanged(Manager source, LifecycleEvent event) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
