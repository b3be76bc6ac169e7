// Stand-in for Compose foundation's Box measure policy: its content alignment, shown as a FrameLayout.
package unnamed;

public final class BoxMeasurePolicy extends ViewRenderer.Frame implements
        zp1, vt, d21, LayoutMeasure, PolicyLayout, MeasureLayout, MeasurePolicyHolder, BoxPolicy, LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
