// Stand-in for Compose foundation's HoverableElement (Modifier.hoverable); kept, and ignored by the View renderer.
package androidx.compose.foundation;

import unnamed.ModifierValue;

public final class HoverableElement extends ModifierValue {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
