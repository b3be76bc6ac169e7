// Compile-only stand-in for a renamed Compose registry with child registries and listeners; no job runs it.
package unnamed;

public class Registry2 {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void detach(Object listener) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** A registered listener held in a state (DisposeAction kind 15). */
    public static class Entry {
        public MutableState state;
        public Object listener;
    }
}
