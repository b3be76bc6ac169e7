// Compile-only stand-in for Compose runtime's NestedReadonlySnapshot; no job runs it.
package unnamed;

public final class ChildReadonlySnapshot extends Snapshot {
    /**
     * Drops readObserver and parent; Compose's NestedReadonlySnapshot keeps both.
     */
    public ChildReadonlySnapshot(long id, IdSet invalid, Callback readObserver, Snapshot parent) {
        super(id, invalid);
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Callback getReadObserver() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here; Compose's read-only snapshots return true.
     */
    @Override
    public boolean getReadOnly() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Callback getWriteObserver() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void retain() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void notifyUnchanged() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rejectWrite(TrackedState state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback readObserver) {
        throw new UnsupportedOperationException();
    }
}
