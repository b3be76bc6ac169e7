/*
 * Reports a failure to a ContinuationRef. onFailure wraps the captured state into a Throwable.
 * When a dispatched continuation is waiting, it first competes for that continuation's state slot
 * through compare-and-swap, and only then records the failure.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompletion extends CompletionBase {
    public final ContinuationRef ircContinuation;

    public FutureCompletion(ContinuationRef ircContinuation) {
        this.ircContinuation = ircContinuation;
    }

    @Override
    public final void onFailure(Throwable th) {
        CompletionState captureState = captureState();
        ContinuationRef ircContinuation = this.ircContinuation;
        Throwable wrap = ircContinuation.wrap(captureState);
        if (ircContinuation.hasWaiter()) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) ircContinuation.continuation;
            long offset = DispatchedContinuation.STATE_OFFSET;
            // Store the cause in a claimed slot, otherwise clear the slot before failing normally.
            retry:
            while (true) {
                // Each pass re-reads the slot with a volatile read, because another thread may
                // change it between attempts.
                Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(dispatchedContinuation, offset);
                Sentinel sentinel = CloseableUtils.SENTINEL;
                if (CloseableUtils.areEqual(obj, sentinel)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(dispatchedContinuation, DispatchedContinuation.STATE_OFFSET, sentinel, wrap)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == sentinel);
                    continue;
                }
                if (obj instanceof Throwable) {
                    // A Throwable already in the slot means another failure was stored first, so
                    // this one is dropped.
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatchedContinuation, DispatchedContinuation.STATE_OFFSET, obj, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == obj);
            }
        }
        // Reached when there is no waiter or the slot was cleared; a successful sentinel swap
        // returns before this point.
        ircContinuation.setFailure(wrap);
        if (!ircContinuation.hasWaiter()) {
            ircContinuation.signalDone();
        }
    }
}
