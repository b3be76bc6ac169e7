// Compile-only stand-in for Compose runtime's Applier as a change list writes to it; no job runs it.
package unnamed;

public interface OperationSink {
    default void step() {
        throw new UnsupportedOperationException();
    }

    default void accept(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }
}
