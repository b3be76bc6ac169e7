// Stand-in for Compose foundation's BoxKt (renamed): c rememberBoxMeasurePolicy, a Box(modifier).
package unnamed;

public abstract class ll {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, UiComposer composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }
}
