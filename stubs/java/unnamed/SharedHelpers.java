// Stands in for a renamed holder of Compose animation's tween.
package unnamed;

public abstract class SharedHelpers {
    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }
}
