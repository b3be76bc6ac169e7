// Stands in for a renamed holder of Compose animation's LinearEasing.
package unnamed;

public abstract class EasingFunctions {
    public static final Object easing = Easings.LINEAR;
}
