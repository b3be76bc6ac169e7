// Compile-only stand-in for Compose's awaitEachGesture; no job runs it.
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static Object awaitEach(PointerScope scope, Object block, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
