// Compile-only stand-in for Compose UI's AwaitPointerEventScope as RelocationContinuation uses it; no job runs it.
package unnamed;

public final class PointerEventAwaitScope {
    public Owner owner;

    public PointerEvent awaitPointerEvent(PointerEventPass pass) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public ud2 viewConfiguration() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** The pointer input node whose bounds the scope reports. */
    public static final class Owner {
        public Size getBoundsSize() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }

    /** Compose UI's IntSize. */
    public static final class Size {
        public int getWidth() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public int getHeight() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
