// Stand-in for Compose foundation's ClickableElement: the View's click listener and enabled state.
package androidx.compose.foundation;

import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class ClickableElement extends ModifierValue {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean indicationFromSource, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void fold(ViewRenderer.Fold fold) {
        // A disabled clickable gets no listener: a click on it does nothing.
        if (enabled) {
            fold.onClick = onClick;
        } else {
            fold.enabled = false;
        }
        fold.decorate();
    }
}
