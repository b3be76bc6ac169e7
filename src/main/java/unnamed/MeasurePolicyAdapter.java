/*
 * Passes the constraints' h and g values as width and height to createWithDefaults, along with a
 * t3 built from the child list, this adapter and tag 14.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyAdapter implements IntrinsicMeasurePolicy {
    public final ClickAction measurePolicy;

    public MeasurePolicyAdapter(ClickAction measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override 
    public final ContentRecord measure(LayoutFactory layoutFactory, List list, long constraints) {
        int width = ConstraintsHelper.h(constraints);
        int height = ConstraintsHelper.g(constraints);
        t3 placement = new t3(list, this, (byte) 14);
        return layoutFactory.createWithDefaults(width, height, InitialAnchor.e, placement);
    }
}
