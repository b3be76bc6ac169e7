// Stands in for one of the bundled libraries' restart lambdas under its obfuscated name: reruns SupportHelper.indicatorLine.
package unnamed;

public final class y4 implements mg0 {
    public final SupportHelper owner;
    public final boolean enabled;
    public final z51 source;
    public final h52 colors;
    public final aw1 shape;
    public final int changed;

    public y4(SupportHelper owner, boolean enabled, z51 source, h52 colors, aw1 shape, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        this.owner.indicatorLine(this.enabled, this.source, this.colors, this.shape, (qx) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
