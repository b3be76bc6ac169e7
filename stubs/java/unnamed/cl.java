// Stand-in for a renamed grab-bag of Compose foundation; here q Modifier.border(width, color, shape), h FlowRow (as one row), and animation's tween (M).
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class cl {
    public static ModifierValue q(Modifier modifier, float width, long color, Object shape) {
        return modifier.d(new BorderModifierNodeElement(width, BorderInfo.of(width, color).brush, shape));
    }

    public static TweenSpec M(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content), laid out as one row. */
    public static void h(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems, int maxLines,
            Object content, UiComposer composer, int changed, int mask) {
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(horizontalArrangement, Alignments.top), (mask & 1) != 0 || modifier == null
                ? ModifierValue.INSTANCE : modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(RowWeightScope.INSTANCE, composer, 0));
    }
}
