// Compile-only stand-in for the per-frame block SuspendingLoadTask hands to LoadPattern.run; no job runs it.
package unnamed;

public final class Holder2 {
    public Holder2(ServerStateFlow state, FloatValueBox box, Callback callback, MutableFlag reached, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
