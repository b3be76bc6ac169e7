/*
 * A read-only snapshot that reports reads to readObserver, has no write observer, and throws
 * IllegalStateException on any write. Its lifetime is counted in refCount: it starts at 1, retain
 * adds one, and release closes it when the count reaches zero. dispose does its release at most
 * once and then frees pinned state under Registry.lock. Nested snapshots share this snapshot's id
 * and invalid set and merge both read observers.
 */
package unnamed;

public final class ReadonlySnapshot extends Snapshot {
    public final Callback readObserver;
    public int refCount;

    public ReadonlySnapshot(long id, IdSet invalid, Callback callback) {
        super(id, invalid);
        this.readObserver = callback;
        // The creator holds the first reference. After one retain, two releases are needed before
        // closeAndRelease runs.
        this.refCount = 1;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        // The disposed flag stops a second dispose from releasing a reference it does not hold.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Registry.lock) {
            releasePinnedLocked();
        }
    }

    @Override // unnamed.Snapshot
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.Snapshot
    public final boolean getReadOnly() {
        return true;
    }

    @Override // unnamed.Snapshot
    public final Callback getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final void retain() {
        this.refCount++;
    }

    @Override // unnamed.Snapshot
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndRelease();
        }
    }

    @Override // unnamed.Snapshot
    public final void notifyUnchanged() {
    }

    @Override // unnamed.Snapshot
    public final void rejectWrite(TrackedState state) {
        GlobalState globalState = Registry.globalState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedSnapshot(Callback callback) {
        Registry.validateOpen(this);
        // The snapshot must still be open. The child gets the same id and invalid set, and a read
        // observer merged from the given callback and this one.
        return new ChildReadonlySnapshot(this.id, this.invalid, Registry.mergeObservers(callback, this.readObserver, true), this);
    }
}
