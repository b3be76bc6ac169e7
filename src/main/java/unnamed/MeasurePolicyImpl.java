/*
 * A MeasureBlock whose measure, for id 0, stacks every child at the incoming constraints and sizes
 * the layout to fit the largest one. Any other id throws. The placement work is handed to
 * PlaceAllAction or PlaceOneAction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends MeasureBlock {
    /**
     * Although it is named UNDEFINED, this instance carries id 0, so its measure takes the
     * stacking branch. The message string only goes to the MeasureBlock constructor.
     */
    public static final MeasurePolicyImpl UNDEFINED = new MeasurePolicyImpl("Undefined intrinsics block and it is required", (byte) 0);
    public final byte $r8$classId;

    public MeasurePolicyImpl(String str, byte b) {
        super(str);
        this.$r8$classId = b;
    }

    @Override
    public final ContentRecord measure(LayoutFactory layoutMeasureScope, List list, long constraints) {
        switch (this.$r8$classId) {
            case 0:
                int size = list.size();
                InitialAnchor initialAnchor = InitialAnchor.EMPTY;
                if (size == 0) {
                    // With no children the layout takes the minimum width and height allowed by
                    // the constraints and places nothing.
                    return layoutMeasureScope.createWithDefaults(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), initialAnchor, EmptyPlacements.NONE);
                }
                if (size != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int count = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Every child is measured with the same incoming constraints. The layout keeps
                    // the largest width and the largest height separately, so children of 40x10
                    // and 20x30 give 40x30 before it is fitted into the constraints.
                    for (int index = 0; index < count; index++) {
                        MeasuredItem placeable = ((ViewModelLike) list.get(index)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        arrayList.add(placeable);
                    }
                    return layoutMeasureScope.createWithDefaults(SizeHelper.constrainWidth(maxWidth, constraints), SizeHelper.constrainHeight(maxHeight, constraints), initialAnchor, new PlaceAllAction(arrayList, (byte) 3));
                }
                // A single child skips the list allocation, and the layout is the child's own size
                // fitted into the constraints.
                MeasuredItem single = ((ViewModelLike) list.get(0)).measure(constraints);
                return layoutMeasureScope.createWithDefaults(SizeHelper.constrainWidth(single.width, constraints), SizeHelper.constrainHeight(single.height, constraints), initialAnchor, new PlaceOneAction(single, (byte) 5));
            default:
                // Any id other than 0 has no measure behaviour and fails here.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
