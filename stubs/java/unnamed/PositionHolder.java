// Compile-only stand-in for the holder whose controller DelayedTask moves; no job runs it.
package unnamed;

public final class PositionHolder {
    public Controller getController() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final class Controller {
        public Object moveTo(long position) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
