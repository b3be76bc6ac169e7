// Compile-only stand-in for kotlinx.coroutines' CancellableContinuationImpl; no job runs it.
package unnamed;

public class ContinuationRef {
    public Object continuation;

    /**
     * Each method here throws, whereas kotlinx.coroutines' CancellableContinuationImpl does real
     * work.
     */
    public boolean hasWaiter() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Throwable wrap(CompletionState state) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void setFailure(Throwable cause) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void signalDone() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
