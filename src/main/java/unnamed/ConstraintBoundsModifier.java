/*
 * Layout modifier that turns four float bounds into pixel constraints and applies them both when
 * measuring a child and when answering intrinsic-size queries. computeConstraints is the shared
 * first step of every measure and intrinsic method, and it rounds through the scope it is given.
 * When reversed is false, each bound left as NaN takes the incoming value, clamped so it agrees
 * with the explicit bounds. When reversed is true, the incoming constraints as a whole are
 * constrained by the computed ones. The child is measured once, and the layout reports exactly the
 * child's measured size.
 */
package unnamed;

public final class ConstraintBoundsModifier extends TailBase implements MeasuringModifier {
    /**
     * Bounds in the scope's units, converted with roundToPx; NaN means the bound is unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * In measure, chooses between constraining the incoming constraints as a whole (true) and
     * merging them bound by bound (false). In the intrinsic queries, true passes the cross-axis
     * size to the child without clamping it.
     */
    public boolean reversed;

    /**
     * With a fixed computed height, that height is returned and the child is not asked. Otherwise
     * the given width is clamped to the width range (unless reversed), the child's min intrinsic
     * height for that width is requested, and the answer is clamped to the height range.
     */
    @Override
    public final int minIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, ViewModelLike viewModelLike, int i) {
        long constraints = computeConstraints(layoutMeasureScope);
        return ConstraintsHelper.hasFixedHeight(constraints)
                ? ConstraintsHelper.maxHeight(constraints)
                : SizeHelper.constrainHeight(viewModelLike.minIntrinsicHeight(!reversed ? SizeHelper.constrainWidth(i, constraints) : i), constraints);
    }

    // A NaN bound counts as unspecified: 0 for minimums, unbounded for maximums.
    public final long computeConstraints(MeasureScope measureScope) {
        // Maximums are computed first so that each minimum can be capped by its maximum; a
        // negative rounded value becomes 0, and NaN means unbounded.
        int maxWValue = !Float.isNaN(maxWidth) ? measureScope.roundToPx(maxWidth) : Integer.MAX_VALUE;
        if (maxWValue < 0) {
            maxWValue = 0;
        }
        int maxHValue = !Float.isNaN(maxHeight) ? measureScope.roundToPx(maxHeight) : Integer.MAX_VALUE;
        if (maxHValue < 0) {
            maxHValue = 0;
        }
        int minWValue = 0;
        if (!Float.isNaN(minWidth)) {
            minWValue = measureScope.roundToPx(minWidth);
            if (minWValue < 0) {
                minWValue = 0;
            }
            // Keeps min <= max; e.g. a minimum that rounds to 30 against a maximum of 20 becomes
            // 20.
            if (minWValue > maxWValue) {
                minWValue = maxWValue;
            }
            // A minimum equal to Integer.MAX_VALUE, reachable when the maximum is unbounded, is
            // reset to 0, so a minimum is never infinite.
            if (minWValue == Integer.MAX_VALUE) {
                minWValue = 0;
            }
        }
        int minHValue = 0;
        if (!Float.isNaN(minHeight)) {
            minHValue = measureScope.roundToPx(minHeight);
            if (minHValue < 0) {
                minHValue = 0;
            }
            if (minHValue > maxHValue) {
                minHValue = maxHValue;
            }
            if (minHValue == Integer.MAX_VALUE) {
                minHValue = 0;
            }
        }
        // Arguments in order: min width, max width, min height, max height.
        return SizeHelper.create(minWValue, maxWValue, minHValue, maxHValue);
    }

    /**
     * With a fixed computed width, that width is returned at once. Otherwise the given height is
     * clamped (unless reversed), the child's min intrinsic width is requested, and the answer is
     * clamped to the width range.
     */
    @Override
    public final int minIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, ViewModelLike viewModelLike, int i) {
        long constraints = computeConstraints(layoutMeasureScope);
        return ConstraintsHelper.hasFixedWidth(constraints)
                ? ConstraintsHelper.maxWidth(constraints)
                : SizeHelper.constrainWidth(viewModelLike.minIntrinsicWidth(!reversed ? SizeHelper.constrainHeight(i, constraints) : i), constraints);
    }

    @Override
    public final MeasureResultSupplier measure(MeasureScope measureScope, ViewModelLike viewModelLike, long incoming) {
        long size;
        long constraints = computeConstraints(measureScope);
        if (reversed) {
            // Reversed: the incoming constraints are clamped into the computed ones.
            size = SizeHelper.constrain(incoming, constraints);
        } else {
            int minW;
            // An explicit minimum overrides the incoming one. An unset minimum takes the incoming
            // value capped at the computed maximum; e.g. minWidth NaN, incoming min 50 and
            // computed max 40 give 40.
            if (!Float.isNaN(minWidth)) {
                minW = ConstraintsHelper.minWidth(constraints);
            } else {
                minW = ConstraintsHelper.minWidth(incoming);
                int limit = ConstraintsHelper.maxWidth(constraints);
                if (minW > limit) {
                    minW = limit;
                }
            }
            int maxW;
            if (!Float.isNaN(maxWidth)) {
                maxW = ConstraintsHelper.maxWidth(constraints);
            } else {
                maxW = ConstraintsHelper.maxWidth(incoming);
                // An unset maximum takes the incoming value but is raised to the computed minimum;
                // e.g. incoming max 30 and computed min 60 give 60, so the range stays ordered.
                int floor = ConstraintsHelper.minWidth(constraints);
                if (maxW < floor) {
                    maxW = floor;
                }
            }
            int minH;
            if (!Float.isNaN(minHeight)) {
                minH = ConstraintsHelper.minHeight(constraints);
            } else {
                minH = ConstraintsHelper.minHeight(incoming);
                int limit = ConstraintsHelper.maxHeight(constraints);
                if (minH > limit) {
                    minH = limit;
                }
            }
            int maxH;
            if (!Float.isNaN(maxHeight)) {
                maxH = ConstraintsHelper.maxHeight(constraints);
            } else {
                maxH = ConstraintsHelper.maxHeight(incoming);
                int floor = ConstraintsHelper.minHeight(constraints);
                if (maxH < floor) {
                    maxH = floor;
                }
            }
            // The merged constraints replace the incoming ones when the child is measured.
            size = SizeHelper.create(minW, maxW, minH, maxH);
        }
        OffsetResult placeable = viewModelLike.measure(size);
        int width = placeable.width;
        int height = placeable.height;
        PlacementHolder placement = new PlacementHolder(placeable, (byte) 3);
        // The layout takes exactly the child's measured width and height.
        return measureScope.layout(width, height, InitialAnchor.EMPTY, placement);
    }

    /**
     * Same steps as minIntrinsicWidth, but asks the child for its max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, ViewModelLike viewModelLike, int i) {
        long constraints = computeConstraints(layoutMeasureScope);
        return ConstraintsHelper.hasFixedWidth(constraints)
                ? ConstraintsHelper.maxWidth(constraints)
                : SizeHelper.constrainWidth(viewModelLike.maxIntrinsicWidth(!reversed ? SizeHelper.constrainHeight(i, constraints) : i), constraints);
    }

    /**
     * Same steps as minIntrinsicHeight, but asks the child for its max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, ViewModelLike viewModelLike, int i) {
        long constraints = computeConstraints(layoutMeasureScope);
        return ConstraintsHelper.hasFixedHeight(constraints)
                ? ConstraintsHelper.maxHeight(constraints)
                : SizeHelper.constrainHeight(viewModelLike.maxIntrinsicHeight(!reversed ? SizeHelper.constrainWidth(i, constraints) : i), constraints);
    }
}
