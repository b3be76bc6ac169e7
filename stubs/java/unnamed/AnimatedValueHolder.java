// Compile-only stand-in for the fresh holder DispatchTask2 queues; no job runs it.
package unnamed;

public final class AnimatedValueHolder {
    public AnimatedValueHolder() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
