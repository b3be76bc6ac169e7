// Stand-in for Compose foundation's BackgroundElement: a colour or Brush background in a shape.
package androidx.compose.foundation;

import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class BackgroundElement extends ModifierValue {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape, int inspectorTag) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        fold.background(color, brush, shape);
    }
}
