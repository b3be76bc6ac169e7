// Stands in for a renamed holder of Compose animation's tween.
package unnamed;

public abstract class AnimationSpecs {
    /** tween(durationMillis, easing) with defaults: mask bit 1 defaults the duration (300), bit 2 the easing (FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.STANDARD : easing);
    }

    public static TweenSpec create(int durationMillis, Object easing, int mask) {
        return tween(durationMillis, easing, mask);
    }
}
