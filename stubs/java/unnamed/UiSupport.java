// Stands in for a renamed holder of Compose animation's tween (M).
package unnamed;

public abstract class UiSupport {
    public static TweenSpec M(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }
}
