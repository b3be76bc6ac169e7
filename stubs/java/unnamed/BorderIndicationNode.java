// Stand-in for Compose material's ripple node: the interaction source it follows, whether bounded, its radius and colour.
package unnamed;

public final class BorderIndicationNode extends IndicationElement {
    public final EventEmitter interactionSource;
    public final boolean bounded;
    public final float radius;
    public final StyleColorSource color;

    public BorderIndicationNode(EventEmitter interactionSource, boolean bounded, float radius, StyleColorSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
