// Stands in for Compose animation's AnimateAsStateKt under an obfuscated name: animateFloatAsState (b).
package unnamed;

public abstract class ae {
    public static AnimatedState b(float target, Object spec, String label, UiComposer composer, int changed, int mask) {
        return new AnimatedState(target);
    }
}
