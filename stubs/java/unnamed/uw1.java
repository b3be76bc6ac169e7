// Stands in for Compose animation's SingleValueAnimationKt under an obfuscated name: animateColorAsState (a).
package unnamed;

public abstract class uw1 {
    public static AnimatedState a(long target, Object spec, UiComposer composer) {
        return ColorAnimations.animate(target, spec, composer);
    }
}
