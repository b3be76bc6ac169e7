// Stand-in for Compose UI's layout modifiers (renamed): c layoutId, d onGloballyPositioned; both kept as data.
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierValue;

public abstract class a {
    /** Modifier.layoutId(id). */
    public static final class LayoutId extends ModifierValue {
        public final Object layoutId;

        LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** Modifier.onGloballyPositioned(callback); the View renderer reports no positions. */
    public static final class OnPositioned extends ModifierValue {
        public final Object onPositioned;

        OnPositioned(Object onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    public static ModifierValue c(Modifier modifier, Object layoutId) {
        return modifier.d(new LayoutId(layoutId));
    }

    public static ModifierValue d(Modifier modifier, Object onPositioned) {
        return modifier.d(new OnPositioned(onPositioned));
    }
}
