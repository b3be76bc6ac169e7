// Stands in for a renamed holder of Compose animation's animateColorAsState: it jumps to the target colour.
package unnamed;

public abstract class ColorAnimations {
    public static AnimatedState animate(long target, Object spec, UiComposer composer) {
        return new AnimatedState(new Color(target));
    }
}
