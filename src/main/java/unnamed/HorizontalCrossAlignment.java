/*
 * Cross-axis alignment that passes alignment to a horizontal ColumnPolicy: onMeasure calls align
 * with 0, the given size and the layout direction.
 */
package unnamed;

public final class HorizontalCrossAlignment extends RuleUtils {
    public final ColumnPolicy horizontal;

    public HorizontalCrossAlignment(ColumnPolicy columnPolicy) {
        this.horizontal = columnPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof HorizontalCrossAlignment
                && CloseableUtils.areEqual(horizontal, ((HorizontalCrossAlignment) obj).horizontal));
    }

    @Override
    public final int hashCode() {
        // Hashes only the policy's bias, while equals compares the whole policy.
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final int onMeasure(int i, LayoutDirection layoutDirection) {
        return horizontal.align(0, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ')';
    }
}
