/*
 * Holds the modifier, content and changed mask of one AppUtils.ScaffoldLayer call, so that each
 * call to f runs ScaffoldLayer again with those arguments and the composer it is given.
 */
package unnamed;

/** Reruns AppUtils.ScaffoldLayer (kind 2) with its arguments. */
public final class LayerRestart implements mg0 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public LayerRestart(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The stored mask gets its lowest bit set before updateChangedFlags sees it.
        AppUtils.ScaffoldLayer(this.modifier, this.content, (UiComposer) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
