// Stand-in for a renamed grab-bag of Compose foundation; here q Modifier.border(width, color, shape), and animation's tween (M).
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class cl {
    public static ModifierValue q(Modifier modifier, float width, long color, Object shape) {
        return modifier.d(new BorderModifierNodeElement(width, BorderInfo.of(width, color).brush, shape));
    }

    public static TweenSpec M(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }

    /** The settings pages' card: the content on a rounded surface the width of the page (an app function R8 merged here). */
    public static void a(Object content, Object composer, int changed) {
        qx c = (qx) composer;
        h22.a(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), qp1.b(16.0F), ((kt) c.j(mt.a)).p, 0L, 0.0F, 0.0F, null, content, c, 12582918, 120);
    }

    /** A settings row: its title, its current value on the right, the whole row opening the setting (an app function). */
    public static void c(String title, String value, Object onClick, Object composer, int changed) {
        qx c = (qx) composer;
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(ClickModifiers.clickable(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), onClick), 16.0F, 14.0F),
                () -> {
                    n72.b(StringResources.resolve(title), null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                    n72.b(StringResources.resolve(value), null, ((kt) c.j(mt.a)).f, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            24576, 0, 262122);
                });
    }
}
