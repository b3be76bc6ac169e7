// Stand-in for Compose foundation's FocusableElement (Modifier.focusable); kept, and ignored by the View renderer.
package androidx.compose.foundation;

import unnamed.ModifierValue;

public final class FocusableElement extends ModifierValue {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
