/*
 * Follows a pointer gesture on the tag read from tagSource, reports start and end to the listeners
 * on holder, and passes each move to holder.update. onStart saves the start position in
 * lastPosition. onMove hands that value to update and replaces it only when update returns true,
 * so each move is measured from the last accepted position. onStart and onMove return false once
 * the tag is detached or StyleHolders.contains no longer finds key.
 */
package unnamed;

public final class TouchTracker implements PointerTracker {
    public final TagSource tagSource;
    public final StyleHolder holder;
    public final long key;
    public long lastPosition;

    public TouchTracker(TagSource tagSource, StyleHolder holder, long key) {
        this.tagSource = tagSource;
        this.holder = holder;
        this.key = key;
        this.lastPosition = 0L;
    }

    @Override
    public final boolean onStart(long position, TrackEvent event, int count) {
        Tag tag = (Tag) this.tagSource.get();
        if (tag == null || !tag.isAttached()) {
            return false;
        }
        StyleHolder holder = this.holder;
        StartListener callback = holder.startListener;
        if (callback != null) {
            callback.onStart(Boolean.FALSE, tag, new Position(position), event);
        }
        this.lastPosition = position;
        // By this point the start listener has already been called, even when this returns false.
        return StyleHolders.contains(holder, this.key);
    }

    @Override
    public final void onEnd() {
        EndListener endListener = this.holder.endListener;
        if (endListener != null) {
            endListener.onEnd();
        }
    }

    @Override
    public final boolean onMove(long position, TrackEvent event) {
        Tag tag = (Tag) this.tagSource.get();
        // No tag yet: report the move as handled
        if (tag == null) {
            return true;
        }
        if (!tag.isAttached()) {
            return false;
        }
        StyleHolder holder = this.holder;
        if (!StyleHolders.contains(holder, this.key)) {
            return false;
        }
        // If update returns false, lastPosition keeps the older value, but the move is still
        // reported as handled.
        if (holder.update(tag, position, this.lastPosition, event, false)) {
            this.lastPosition = position;
        }
        return true;
    }
}
