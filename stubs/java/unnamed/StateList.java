// Compile-only stand-in for Compose runtime's SnapshotStateList (its head record, range removal); no job runs it.
package unnamed;

public abstract class StateList extends java.util.AbstractList {
    public StateListHead head;

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }
}
