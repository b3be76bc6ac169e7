// Stand-in for Compose UI's ZIndexElement: the View's z.
package androidx.compose.ui;

import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class ZIndexElement extends ModifierValue {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        fold.z = zIndex;
    }
}
