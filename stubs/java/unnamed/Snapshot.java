// Compile-only stand-in for Compose runtime's Snapshot base (id, invalid set, disposal, observers); no job runs it.
package unnamed;

/**
 * Here releasePinnedLocked and closeAndRelease throw, unlike Compose's Snapshot, which releases
 * its pin or closes itself.
 */
public abstract class Snapshot {
    public final long id;
    public final IdSet invalid;
    public boolean disposed;

    public Snapshot(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract Callback getReadObserver();

    public abstract boolean getReadOnly();

    public abstract Callback getWriteObserver();

    public abstract void retain();

    public abstract void release();

    public abstract void notifyUnchanged();

    public abstract void rejectWrite(TrackedState state);

    public abstract Snapshot takeNestedSnapshot(Callback readObserver);

    public final void releasePinnedLocked() {
        throw new UnsupportedOperationException();
    }

    public final void closeAndRelease() {
        throw new UnsupportedOperationException();
    }
}
