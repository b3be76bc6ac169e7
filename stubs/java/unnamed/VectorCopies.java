// Compile-only stand-in for Compose animation's AnimationVector copy; no job runs it.
package unnamed;

public final class VectorCopies {
    private VectorCopies() {
    }

    public static Object copy(Object vector) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
