// Stand-in for Compose foundation's IndicationModifierElement (press feedback); kept, and ignored by the View renderer.
package androidx.compose.foundation;

import unnamed.ModifierValue;

public final class IndicationModifierElement extends ModifierValue {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
