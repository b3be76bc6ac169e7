// Stand-in for a renamed grab-bag of Compose foundation; here q Modifier.border(width, color, shape), h FlowRow (as one row), animation's tween (M)
// and okio's range check (s).
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class cl {
    public static ModifierValue q(Modifier modifier, float width, long color, Object shape) {
        return modifier.d(new BorderModifierNodeElement(width, BorderInfo.of(width, color).brush, shape));
    }

    public static TweenSpec M(int durationMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, easing, mask);
    }

    /** The settings pages' card: the content (a ColumnScope lambda; its receiver is the composer facade, as the app's content reads it) in a column on a rounded surface the width of the page (an app function R8 merged here). */
    public static void a(Object content, Object composer, int changed) {
        qx c = (qx) composer;
        h22.a(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), qp1.b(16.0F), ((kt) c.j(mt.a)).p, 0L, 0.0F, 0.0F, null,
                AlertDialogs.composable(surface -> LayoutTreeNode.emit(surface, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), ModifierValue.INSTANCE,
                        () -> ((kotlin.jvm.functions.Function3) content).invoke(surface, surface, 0))), c, 12582918, 120);
    }

    /** A settings row: its title, its current value on the right, the whole row opening the setting (an app function). */
    public static void c(String title, String value, Object onClick, Object composer, int changed) {
        qx c = (qx) composer;
        LayoutTreeNode.emit(c, new RowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically),
                androidx.compose.foundation.layout.c.f(ClickModifiers.clickable(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), onClick), 16.0F, 14.0F),
                () -> {
                    n72.b(StringResources.resolve(title), null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                    n72.b(StringResources.resolve(value), null, ((kt) c.j(mt.a)).f, hp0.q(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            24576, 0, 262122);
                });
    }

    /** okio's checkOffsetAndCount: the range lies within size. */
    public static void s(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content), laid out as one row. */
    public static void h(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItems, int maxLines,
            Object content, UiComposer composer, int changed, int mask) {
        LayoutTreeNode.emit(composer, new RowMeasurePolicy(horizontalArrangement, Alignments.top), (mask & 1) != 0 || modifier == null
                ? ModifierValue.INSTANCE : modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(RowWeightScope.INSTANCE, composer, 0));
    }

    /** Compile-only: currentValueOf(node, local) (TaskCoroutine kind 3). */
    public static Object y(Object node, Object local) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: spring(dampingRatio, stiffness, visibilityThreshold) (TaskCoroutine kind 7). */
    public static Object K(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: BackHandler(enabled, onBack) of the file viewer no job shows; nothing is registered.
    public static void e(boolean enabled, xf0 onBack, UiComposer composer, int changed, int mask) {
    }

    // Compile-only: a lazily made default that one local lookup of SupportHelper reads; no job runs it.
    public static final LazyDefault L = new LazyDefault();

    public static final class LazyDefault implements cl1 {
        public final xf0 a = new xf0() {
            @Override
            public Object invoke() {
                throw new UnsupportedOperationException("compile-only stand-in");
            }
        };
    }

    /** The auth form's footer button label, shown while the sign-up settings failed to load (an app lambda R8 merged here). */
    public static final ButtonStyle footerButtonContent = new ButtonStyle(-1093529117, false, new SupportingTextLambda(false, null, "重新加载", (byte) 0));

    /** Compile-only: an image bitmap's android Bitmap (asAndroidBitmap), which no job reads. */
    public static android.graphics.Bitmap n(Object imageBitmap) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: kotlinx Mutex(locked), as StateMachineCoroutine takes one. */
    public static kotlinx.coroutines.sync.Mutex j(boolean locked) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
