/*
 * Handles each drag event for one slot. It clamps the event offset against a threshold and feeds
 * the change since the stored anchor through the owner's curve. It then stops the drag, or
 * advances the anchor and may jump the scroll state ahead, or snaps to the slot at a boundary. The
 * anchor and tracker holders are shared with the caller and changed here; clearing the tracker
 * marks the drag as ended, and an invalid slot ends in a DragFailure.
 */
package unnamed;

public final class DragHandler implements Callback {

    public final DragContext owner;
    public final int slot;
    public final float threshold;
    public final FloatHolder anchor;
    public final MutableFlag tracker;
    public final boolean reverse;
    public final float tolerance;
    public final RetryState sizeInfo;
    public final byte maxSteps;
    public final ObjectHolder failure;
    public final ObserverList listeners = new ObserverList();

    public DragHandler(DragContext owner, int slot, float threshold, FloatHolder anchor, MutableFlag tracker, boolean reverse, float tolerance, RetryState sizeInfo, int maxSteps, ObjectHolder failure) {
        this.owner = owner;
        this.slot = slot;
        this.threshold = threshold;
        this.anchor = anchor;
        this.tracker = tracker;
        this.reverse = reverse;
        this.tolerance = tolerance;
        this.sizeInfo = sizeInfo;
        // Stored as a byte, so values outside -128..127 wrap; for example 200 becomes -56.
        this.maxSteps = (byte) maxSteps;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object input) {
        DragContext owner = this.owner;
        SettingsSource state = (SettingsSource) owner.state;
        DragEvent event = (DragEvent) input;
        int slot = this.slot;
        boolean invalid = ChecksKt.isInvalidIndex(owner, slot);
        MutableFlag tracker = this.tracker;
        boolean reverse = this.reverse;
        Unit unit = Unit.INSTANCE;
        if (!invalid) {
            float limit = this.threshold;
            float offset;
            // 正阈值取较小值，否则取较大值
            if (limit > 0.0F) {
                offset = ((Number) event.offsetState.getValue()).floatValue();
                if (!(offset > limit)) {
                    limit = offset;
                }
            } else {
                offset = ((Number) event.offsetState.getValue()).floatValue();
                if (!(offset < limit)) {
                    limit = offset;
                }
            }

            FloatHolder anchor = this.anchor;
            float delta = limit - anchor.value;
            float consumed = ((ScrollCurve) owner.curve).apply(delta);
            // Validity is checked again after the curve call, together with the boundary test for
            // the current direction.
            if (!ChecksKt.isInvalidIndex(owner, slot) && !ChecksKt.isBoundaryReached(reverse, owner, slot)) {
                // 位移未被完全消费时结束拖动
                if (delta != consumed) {
                    event.consume();
                    tracker.value = false;
                    return unit;
                }

                // The anchor advances only when the curve consumed the whole delta, so the next
                // event measures its change from here.
                anchor.value += delta;
                float tolerance = this.tolerance;
                if (reverse) {
                    if (((Number) event.offsetState.getValue()).floatValue() > tolerance) {
                        event.consume();
                    }
                } else if (((Number) event.offsetState.getValue()).floatValue() < -tolerance) {
                    event.consume();
                }

                int attempts = this.sizeInfo.attempts;
                byte maxSteps = this.maxSteps;
                // From the second attempt on, if more than maxSteps slots remain toward the edge
                // in the drag direction, the scroll jumps maxSteps slots: slot 20 with maxSteps 5
                // in reverse goes to 15.
                if (reverse) {
                    if (attempts >= 2 && slot - owner.getMinOffset() > maxSteps) {
                        state.scrollTo(slot - maxSteps, 0, true);
                    }
                } else if (attempts >= 2 && state.getMaxOffset() - slot > maxSteps) {
                    state.scrollTo(maxSteps + slot, 0, true);
                }
            }
        }

        // Every path that did not return early reaches this check, including an invalid slot, so a
        // boundary snap wins over the failure thrown below.
        if (ChecksKt.isBoundaryReached(reverse, owner, slot)) {
            state.scrollTo(slot, 0, true);
            tracker.value = false;
            event.consume();
            return unit;
        }

        if (ChecksKt.isInvalidIndex(owner, slot)) {
            int code = DragContext.codeOf(owner, slot);
            throw new DragFailure(code, (FloatValueBox) this.failure.value);
        }

        return unit;
    }
}
