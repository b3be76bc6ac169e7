// Compile-only stand-in for the owner whose updates ColorOffsetCoroutine emits to; no job runs it.
package unnamed;

public final class ColorOwner {
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> getUpdates() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
