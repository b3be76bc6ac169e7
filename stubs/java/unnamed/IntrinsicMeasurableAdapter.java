// Stand-in for Compose UI's DefaultIntrinsicMeasurable: measures as the child's intrinsic size on one axis.
package unnamed;

public final class IntrinsicMeasurableAdapter implements ViewModelLike {
    public final ViewModelLike measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;

    /**
     * The tag argument is neither stored nor read; Compose's DefaultIntrinsicMeasurable takes only
     * the measurable, the min-or-max bound and the width-or-height dimension.
     */
    public IntrinsicMeasurableAdapter(ViewModelLike measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte tag) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override
    public MeasuredChild measure(long constraints) {
        MeasuredChild placeable = new MeasuredChild();
        if (dimension == IntrinsicDimension.Width) {
            int height = ConstraintsHelper.maxHeight(constraints);
            placeable.width = bound == IntrinsicBound.Max ? maxIntrinsicWidth(height) : minIntrinsicWidth(height);
            placeable.height = height;
        } else {
            int width = ConstraintsHelper.maxWidth(constraints);
            placeable.width = width;
            placeable.height = bound == IntrinsicBound.Max ? maxIntrinsicHeight(width) : minIntrinsicHeight(width);
        }
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
