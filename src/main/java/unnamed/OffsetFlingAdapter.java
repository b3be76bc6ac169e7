/*
 * Links scroll and fling deltas to an anchored drag controller. A scroll delta from source 1 is
 * turned into a new offset by the controller and stored in its offset state. The change from the
 * old value is returned as consumed, with x always 0. Velocity callbacks hand only the y velocity
 * to the deceleration callback.
 */
package unnamed;

public final class OffsetFlingAdapter implements FlingBehavior {
    public final NodeState anchoredDraggableState;
    public final Callback deceleration;

    public OffsetFlingAdapter(NodeState anchoredDraggableState, Callback deceleration) {
        this.anchoredDraggableState = anchoredDraggableState;
        this.deceleration = deceleration;
    }

    // Packs a vertical-only offset (x = 0) into a long
    public final long verticalOffset(float y) {
        // The int bits are sign-extended when widened, so the mask keeps y in the low half only.
        // For y = -1.0f (bits 0xBF800000), leaving the mask out would fill the high half with ones
        // instead of the zero x.
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override // unnamed.FlingBehavior
    public final long consumeScrollOnStart(int source, long available) {
        float availableY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float previousDefault = 0.0f;
        // Only a negative y from source 1 is consumed here; any other input returns 0L.
        if (availableY < 0.0f && source == 1) {
            SnapOffsetController controller = this.anchoredDraggableState.controller;
            float offset = controller.computeOffset(availableY);
            MutableFloatState offsetState = controller.offsetState;
            // A NaN stored offset counts as 0, so the first move reports the whole new offset as
            // consumed.
            float previous = !Float.isNaN(offsetState.getValue()) ? offsetState.getValue() : previousDefault;
            offsetState.setValue(offset);
            return verticalOffset(offset - previous);
        }
        return 0L;
    }

    @Override // unnamed.FlingBehavior
    public final Object snapToValue(long consumed, long available, LazyBooleanList lazyBooleanList) {
        float f = Velocity.getY(available);
        this.deceleration.invoke(Float.valueOf(f));
        return new Velocity(available);
    }

    @Override // unnamed.FlingBehavior
    public final Object settleFling(long j, LazyBooleanList lazyBooleanList) {
        float velocityY = Velocity.getY(j);
        NodeState state = this.anchoredDraggableState;
        float anchors = state.controller.getAnchors();
        float anchors2 = state.controller.getOffset().getY();
        // The callback runs only when the y velocity is negative and getAnchors() exceeds the
        // offset's y. In that case the whole velocity is returned; otherwise zero is returned.
        if (velocityY < 0.0f && anchors > anchors2) {
            this.deceleration.invoke(Float.valueOf(velocityY));
        } else {
            j = 0L;
        }
        return new Velocity(j);
    }

    @Override // unnamed.FlingBehavior
    public final long applyScrollDelta(int source, long consumed, long available) {
        if (source == 1) {
            SnapOffsetController controller = this.anchoredDraggableState.controller;
            float offset = controller.computeOffset(Float.intBitsToFloat((int) (available & 0xffffffffL)));
            MutableFloatState offsetState = controller.offsetState;
            float previous = Float.isNaN(offsetState.getValue()) ? 0.0f : offsetState.getValue();
            offsetState.setValue(offset);
            return verticalOffset(offset - previous);
        }
        return 0L;
    }
}
