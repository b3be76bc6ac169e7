// Stand-in for Compose UI's GraphicsLayerElement: the View's scale, alpha and rotation.
package androidx.compose.ui.graphics;

import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class GraphicsLayerElement extends ModifierValue {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
    }

    /**
     * Ignores shadowElevation, transformOrigin and the shadow colours, which Compose uses for the
     * layer's shadow and pivot.
     */
    @Override
    public void fold(ViewRenderer.Fold fold) {
        fold.scaleX *= scaleX;
        fold.scaleY *= scaleY;
        fold.alpha *= alpha;
        fold.rotation += rotationZ;
        if (clip) {
            fold.clip(shape);
        }
    }
}
