// Compile-only stand-in for an atomic reference of Compose's runtime (value, compareAndSet); no job runs it.
package unnamed;

public final class AtomicState {
    public Object value;

    public AtomicState(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expected, Object updated) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
