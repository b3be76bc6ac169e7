// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a MeasurePolicy whose intrinsics are an error.
package unnamed;

import java.util.List;

public abstract class MeasureBlock implements IntrinsicMeasurePolicy {
    public final String error;

    public MeasureBlock(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        throw new IllegalStateException(error);
    }
}
