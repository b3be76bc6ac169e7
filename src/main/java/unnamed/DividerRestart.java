/*
 * Holds one DividerLine call's modifier, thickness, colour and flag masks so the call can be rerun
 * later with a new composer. f casts its first argument to UiComposer and does not use its second
 * argument.
 */
package unnamed;

/** Reruns AppUtils.DividerLine with its arguments and defaults. */
public final class DividerRestart implements mg0 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored changed mask gets its lowest bit set before IconComposable.updateChangedFlags
        // adjusts it. The defaults mask goes through unchanged.
        AppUtils.DividerLine(this.modifier, this.thickness, this.color, (UiComposer) composer, IconComposable.updateChangedFlags(this.changed | 1),
                this.defaults);
        return qb2.a;
    }
}
