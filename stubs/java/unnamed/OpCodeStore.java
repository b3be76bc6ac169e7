// Compile-only stand-in for androidx.collection's MutableIntList as a change list's op codes; no job runs it.
package unnamed;

public final class OpCodeStore {
    public int size;

    public int get(int index) {
        throw new UnsupportedOperationException();
    }

    public void append(int value) {
        throw new UnsupportedOperationException();
    }
}
