// Compile-only stand-in for Compose's snapshot globals (the lock and the apply observers); no job runs it.
package unnamed;

public final class Registry {
    public static final Object lock = new Object();
    public static final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    private Registry() {
    }
}
