// Compile-only stand-in for Compose's snapshot globals (the lock and the apply observers); no job runs it.
package unnamed;

public final class Registry {
    public static final Object lock = new Object();
    public static final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    private Registry() {
    }

    // Compile-only: the current snapshot and its default value, which SnapOffsetController reads; no job runs them.
    public static Registry current() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object defaultValue() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
