// Stand-in for Compose foundation's BorderModifierNodeElement: a stroke of the brush's colour around the View, in the shape.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class BorderModifierNodeElement extends ModifierValue {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        if (brush instanceof Brush && !((Brush) brush).colors.isEmpty()) {
            fold.borderWidth = width * fold.density;
            fold.borderColor = ((Brush) brush).argb()[0];
        }
        fold.clip(shape);
        fold.decorate();
    }
}
