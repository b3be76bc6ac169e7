package unnamed;

/**
 * The photo viewer's graphicsLayer block (kind 0): the image is scaled by the zoom state and moved
 * by the two offset states.
 */
public final class ImageGestureCallback implements Callback {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final byte kind;

    public ImageGestureCallback(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, byte kind) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        GraphicsScope layer = (GraphicsScope) p1;
        float zoom = this.scale.getFloatValue();
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        layer.setTranslationX(this.offsetX.getFloatValue());
        layer.setTranslationY(this.offsetY.getFloatValue());
        return Unit.INSTANCE;
    }
}
