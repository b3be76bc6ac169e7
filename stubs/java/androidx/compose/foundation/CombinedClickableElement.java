// Stand-in for Compose foundation's CombinedClickableElement: the View's long-click and click listeners.
package androidx.compose.foundation;

import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public final class CombinedClickableElement extends ModifierValue {
    public final Object onLongClick;
    public final Object onClick;
    public final Object interactionSource;
    public final String onLongClickLabel;
    public final boolean hapticFeedbackEnabled;

    public CombinedClickableElement(Object onLongClick, Object onClick, Object interactionSource, String onLongClickLabel,
            boolean hapticFeedbackEnabled) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.onLongClickLabel = onLongClickLabel;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    /**
     * Ignores hapticFeedbackEnabled, unlike Compose, where a long click then performs haptic
     * feedback.
     */
    @Override
    public void fold(ViewRenderer.Fold fold) {
        fold.onClick = onClick;
        fold.onLongClick = onLongClick;
        fold.decorate();
    }
}
