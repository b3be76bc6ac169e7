package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The photo viewer's pointerInput block over its zoom and pan states (scale, then the x and y
 * offsets, which ImageGestureCallback applies to the image's layer). The stand-in renderer
 * starts no pointer session (m22), so a session ends at once and leaves the states unchanged.
 */
public final class ZoomPanHandler implements PointerInputEventHandler {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ZoomPanHandler(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
