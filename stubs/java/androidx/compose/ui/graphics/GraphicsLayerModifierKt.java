// Stand-in for Compose UI's GraphicsLayerModifierKt: graphicsLayer(block).
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierValue;

public abstract class GraphicsLayerModifierKt {
    public static ModifierValue graphicsLayer(Modifier modifier, Object block) {
        return modifier.d(new BlockGraphicsLayerElement(block));
    }
}
