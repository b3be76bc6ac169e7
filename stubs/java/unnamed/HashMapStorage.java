// Compile-only stand-in for Kotlin's MapBuilder storage (what its iterators walk); no job runs it.
package unnamed;

public class HashMapStorage {
    public int modCount;
    public int length;
    public int[] presenceArray;

    public void checkIsMutable() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void removeEntryAt(int index) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
