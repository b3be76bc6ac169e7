// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name the callers use.
package unnamed;

public abstract class BoxLayouts {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
