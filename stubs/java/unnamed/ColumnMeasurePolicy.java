// Stand-in for Compose foundation's Column measure policy: its arrangement and horizontal alignment, shown as a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ColumnMeasurePolicy extends ColumnPolicy implements ViewRenderer.Kind,
        zp1, vt, d21, LayoutMeasure, PolicyLayout, MeasureLayout, MeasurePolicyHolder, BoxPolicy, LayoutPolicy, IntrinsicMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    private final ViewRenderer.Linear linear;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(ViewRenderer.bias(alignment, true));
        this.arrangement = arrangement;
        this.alignment = alignment;
        // Unlike Compose, which draws a Column's children itself with no Android View behind it,
        // this policy lays the column out through a vertical LinearLayout made by ViewRenderer.
        this.linear = new ViewRenderer.Linear(true, arrangement, alignment);
    }

    @Override
    public View create(Context context) {
        return linear.create(context);
    }

    @Override
    public void update(View view, ViewRenderer.Fold fold) {
        linear.update(view, fold);
    }

    @Override
    public ViewGroup.LayoutParams childParams(ViewRenderer.Fold child, int index) {
        return linear.childParams(child, index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    /** The View renderer lays this node out with its View; nothing measures it. */
    @Override
    public MeasureResultSupplier measure(LayoutFactory measureScope, java.util.List list, long constraints) {
        // Compose's column policy measures the children top to bottom and returns a layout result;
        // this one throws on any measure call.
        throw new UnsupportedOperationException("laid out by the View renderer");
    }
}
