// Stands in for one of the bundled libraries' restart lambdas under its obfuscated name: reruns SupportHelper.filledField.
package unnamed;

public final class j52 implements mg0 {
    public final SupportHelper owner;
    public final String text;
    public final mg0 innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final he2 transformation;
    public final z51 source;
    public final ew label;
    public final ew placeholder;
    public final aw1 shape;
    public final h52 colors;
    public final ee1 padding;
    public final ew container;
    public final int changed;

    public j52(SupportHelper owner, String text, mg0 innerField, boolean enabled, boolean singleLine, he2 transformation, z51 source, ew label,
            ew placeholder, aw1 shape, h52 colors, ee1 padding, ew container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.source = source;
        this.label = label;
        this.placeholder = placeholder;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        this.owner.filledField(this.text, this.innerField, this.enabled, this.singleLine, this.transformation, this.source, this.label,
                this.placeholder, this.shape, this.colors, this.padding, this.container, (qx) composer,
                IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
