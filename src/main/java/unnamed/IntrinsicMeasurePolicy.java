/*
 * Builds all four intrinsic-size queries from the single measure method. Each default method wraps
 * every child in an IntrinsicMeasurableAdapter tagged Min or Max and Width or Height, and builds
 * constraints from the known dimension. It then runs measure through an IntrinsicScopeAdapter that
 * carries the caller's layout direction, and returns the matching dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int targetWidth) {
        int count;
        int i;

        // Adapters are added in list order, so measure sees the children in the caller's order; an
        // empty list gives measure an empty adapter list.
        List<IntrinsicMeasurableAdapter> modifiers = new ArrayList<>(list.size());
        i = 0;
        count = list.size();

        while (i < count) {
            ViewModelLike measurable = (ViewModelLike) list.get(i);
            modifiers.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 0));
            i++;
        }
        // Constraints are built around the known width, and the result's height is the answer.
        long dims = SizeHelper.createWithDefaults(targetWidth, 0, 13);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), modifiers, dims).getHeight();
    }

    /**
     * Same steps as maxIntrinsicHeight, but with Width adapters, constraints built from the known
     * height, and the result's width returned.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int targetHeight) {
        int count;
        int i;

        List<IntrinsicMeasurableAdapter> modifiers = new ArrayList<>(list.size());
        i = 0;
        count = list.size();

        while (i < count) {
            ViewModelLike measurable = (ViewModelLike) list.get(i);
            modifiers.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 0));
            i++;
        }
        // Constraints are built around the known height, and the result's width is the answer.
        long dims = SizeHelper.createWithDefaults(0, targetHeight, 7);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), modifiers, dims).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight, except the adapters are tagged Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int targetWidth) {
        int count;
        int i;

        List<IntrinsicMeasurableAdapter> modifiers = new ArrayList<>(list.size());
        i = 0;
        count = list.size();

        while (i < count) {
            ViewModelLike measurable = (ViewModelLike) list.get(i);
            modifiers.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 0));
            i++;
        }
        long dims = SizeHelper.createWithDefaults(targetWidth, 0, 13);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), modifiers, dims).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth, except the adapters are tagged Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int targetHeight) {
        int count;
        int i;

        List<IntrinsicMeasurableAdapter> modifiers = new ArrayList<>(list.size());
        i = 0;
        count = list.size();

        while (i < count) {
            ViewModelLike measurable = (ViewModelLike) list.get(i);
            modifiers.add(new IntrinsicMeasurableAdapter(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 0));
            i++;
        }
        long dims = SizeHelper.createWithDefaults(0, targetHeight, 7);
        return measure(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), modifiers, dims).getWidth();
    }

    /**
     * The only abstract method; the default methods call it with adapters in place of the original
     * children.
     */
    MeasureResultSupplier measure(LayoutFactory measureScope, List list, long j);
}
