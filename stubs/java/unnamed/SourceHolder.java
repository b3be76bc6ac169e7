// Compile-only stand-in for a holder of a value state; no job runs it.
package unnamed;

public final class SourceHolder {
    public State state;

    public static final class State {
        public Object value;
    }
}
