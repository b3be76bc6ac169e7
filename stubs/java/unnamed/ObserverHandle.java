// Compile-only stand-in for Compose's snapshot observer handle (dispose unregisters it); no job runs it.
package unnamed;

public final class ObserverHandle {
    public ObserverHandle(ObserverBlock observer) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void dispose() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
