// Stand-in for Compose UI's LayoutModifierNode: measure and the four intrinsics of a layout modifier.
package unnamed;

public interface MeasuringModifier {
    MeasureResultSupplier measure(MeasureScope measureScope, ViewModelLike measurable, long constraints);

    int minIntrinsicWidth(LayoutMeasureScope scope, ViewModelLike measurable, int height);

    int minIntrinsicHeight(LayoutMeasureScope scope, ViewModelLike measurable, int width);

    int maxIntrinsicWidth(LayoutMeasureScope scope, ViewModelLike measurable, int height);

    int maxIntrinsicHeight(LayoutMeasureScope scope, ViewModelLike measurable, int width);
}
