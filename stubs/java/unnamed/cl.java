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
}
