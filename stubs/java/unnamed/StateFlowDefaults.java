// Stands in for a renamed holder of Compose animation's animateFloatAsState and animateDpAsState: they jump to the target.
package unnamed;

public abstract class StateFlowDefaults {
    public static AnimatedState animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int mask) {
        return new AnimatedState(target);
    }

    public static AnimatedState b(float target, Object spec, String label, UiComposer composer, int changed, int mask) {
        return new AnimatedState(target);
    }

    public static AnimatedState animateDp(float target, Object spec, UiComposer composer, int changed, int mask) {
        return new AnimatedState(new DpValue(target));
    }
}
