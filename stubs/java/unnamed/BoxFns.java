// Stand-in for Compose foundation's rememberBoxMeasurePolicy and Box(modifier) under the names the callers use.
package unnamed;

public abstract class BoxFns {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }
}
