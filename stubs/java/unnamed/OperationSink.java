// Compile-only stand-in for Compose runtime's Applier as a change list writes to it; no job runs it.
package unnamed;

public interface OperationSink {
    default void step() {
        throw new UnsupportedOperationException();
    }

    default void accept(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }

    void recordStart();

    void recordInsert(int index, Object value);

    void recordUse(Object value);

    void recordEnd();

    void recordUpdate(int index, Object value);

    void recordMove(int from, int to, int count);

    Object getRoot();

    void recordPair(int first, int second);

    void recordNested(Function2 block, Object key);
}
