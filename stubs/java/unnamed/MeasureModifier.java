// Stand-in for Compose UI's LayoutModifier: measures its one child.
package unnamed;

public interface MeasureModifier {
    MeasureResultSupplier measure(LayoutFactory scope, ViewModelLike measurable, long constraints);
}
