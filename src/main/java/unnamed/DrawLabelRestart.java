/*
 * Captures one drawLabel call's painter, description, modifier, tint and flag masks so it can be
 * rerun with a fresh composer. invoke casts its first argument to Composer and ignores its second.
 */
package unnamed;

/** Reruns LabelTextKt.drawLabel with its arguments. */
public final class DrawLabelRestart implements mg0 {
    public final me painter;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DrawLabelRestart(me painter, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of the stored changed mask is set before
        // IconComposable.updateChangedFlags processes it. The defaults mask is passed as stored.
        LabelTextKt.drawLabel(this.painter, this.description, this.modifier, this.tint, (Composer) composer,
                IconComposable.updateChangedFlags(this.changed | 1), this.defaults);
        return qb2.a;
    }
}
