// Stand-in for Compose UI's BlockGraphicsLayerElement: runs the layer block into the View's scale and alpha.
package androidx.compose.ui.graphics;

import unnamed.LayerScope;
import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class BlockGraphicsLayerElement extends ModifierValue {
    public final Object block;

    public BlockGraphicsLayerElement(Object block) {
        this.block = block;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        ((kotlin.jvm.functions.Function1) block).invoke(new LayerScope() {
            @Override
            public void setScaleX(float scaleX) {
                fold.scaleX *= scaleX;
            }

            @Override
            public void setScaleY(float scaleY) {
                fold.scaleY *= scaleY;
            }

            @Override
            public void setAlpha(float alpha) {
                fold.alpha *= alpha;
            }

            // Ignored, unlike Compose, where the transform origin is the pivot for scaling and
            // rotation.
            @Override
            public void setTransformOrigin(long transformOrigin) {
            }
        });
    }
}
