// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name the callers use.
package unnamed;

public abstract class Boxes {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
