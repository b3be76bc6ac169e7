// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align), also BoxScope.align: the child's gravity.
package androidx.compose.foundation.layout;

import unnamed.BiasAlignment;
import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class HorizontalAlignElement extends ModifierValue {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        int gravity = ViewRenderer.horizontalGravity(ViewRenderer.bias(alignment, true));
        // Adds vertical gravity for a BiasAlignment; Compose's element aligns horizontally only.
        if (alignment instanceof BiasAlignment) {
            gravity |= ViewRenderer.verticalGravity(ViewRenderer.bias(alignment, false));
        }
        fold.gravity = gravity;
    }
}
