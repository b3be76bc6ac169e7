// Stand-in for a renamed holder of Compose foundation's Box: rememberBoxMeasurePolicy and Box(modifier).
package unnamed;

public abstract class BoxMeasure {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, whereas Compose's rememberBoxMeasurePolicy is
        // composable and remembers its policy in the composition.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, also what Spacer(modifier) shows as. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(null, false), modifier, null);
    }

    public static void emptyBox(Modifier modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void placeholder(Modifier modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }

    // Compile-only: Box's placement of one child (PickerCallback kind 0, which nothing builds).
    public static void placeChild(NavigationAction scope, MeasuredChild child, ViewModelLike measurable, LayoutDirection layoutDirection, int width,
            int height, Alignment alignment) {
        // Always throws in this stub, whereas Compose's Box places the child at the offset its
        // alignment gives within the box.
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
