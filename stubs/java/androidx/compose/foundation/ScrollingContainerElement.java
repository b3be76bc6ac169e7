// Stand-in for Compose foundation's ScrollingContainerElement (scrollable container); kept as data.
package androidx.compose.foundation;

import unnamed.ModifierValue;

public final class ScrollingContainerElement extends ModifierValue {
    public final Object state;
    public final Object orientation;
    public final boolean reverseScrolling;
    public final boolean enabled;

    /**
     * Ignores flingBehavior, bringIntoViewSpec and interactionSource, which Compose's scrolling
     * uses.
     */
    public ScrollingContainerElement(Object bringIntoViewSpec, Object flingBehavior, Object interactionSource, Object orientation,
            Object state, boolean reverseScrolling, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
    }
}
