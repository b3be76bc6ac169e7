// Stand-in for Compose foundation's Box measure policy: its content alignment, shown as a FrameLayout.
package unnamed;

public final class BoxMeasurePolicy extends ViewRenderer.Frame implements
        zp1, vt, d21, LayoutMeasure, PolicyLayout, MeasureLayout, MeasurePolicyHolder, BoxPolicy, LayoutPolicy, IntrinsicMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** propagateMinConstraints (a Surface's box): a child left to its content is as big as the box once the box has a size of its own. */
    @Override
    public android.view.ViewGroup.LayoutParams childParams(ViewRenderer.Fold child, int index) {
        android.view.ViewGroup.LayoutParams params = super.childParams(child, index);
        int wrap = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        if (propagateMinConstraints) {
            params.width = params.width == wrap ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : params.width;
            params.height = params.height == wrap ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : params.height;
        }
        return params;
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

    /** The View renderer lays this node out with its View; nothing measures it. */
    @Override
    public MeasureResultSupplier measure(LayoutFactory measureScope, java.util.List list, long constraints) {
        throw new UnsupportedOperationException("laid out by the View renderer");
    }
}
