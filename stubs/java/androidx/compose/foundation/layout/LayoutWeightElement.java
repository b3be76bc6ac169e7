// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the child's LinearLayout weight.
package androidx.compose.foundation.layout;

import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class LayoutWeightElement extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Ignores fill, unlike Compose, where it stretches the child.
     */
    @Override
    public void fold(ViewRenderer.Fold fold) {
        fold.weight = weight;
    }
}
