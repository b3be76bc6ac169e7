// Stand-in for Compose foundation's SizeKt (renamed): size, width, height, fillMax* and *In modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierValue;
import unnamed.ViewRenderer;

public abstract class d {
    /** A fixed size in dp (NaN: that side unchanged), a fill of the parent, or minimum sizes. */
    public static final class Size extends ModifierValue {
        final float width;
        final float height;
        final boolean fillWidth;
        final boolean fillHeight;
        final float minWidth;
        final float minHeight;

        Size(float width, float height, boolean fillWidth, boolean fillHeight, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public void fold(ViewRenderer.Fold fold) {
            fold.fill(fillWidth, fillHeight);
            if (!Float.isNaN(width) || !Float.isNaN(height)) {
                fold.size(width, height);
            }
            fold.min(minWidth, minHeight);
        }
    }

    private static final float NONE = Float.NaN;

    /** fillMaxHeight(). */
    public static final Size b = fill(false, true, 1.0f);

    private static Size fill(boolean width, boolean height, float fraction) {
        // A fraction shows as the whole parent; 0 as nothing.
        return fraction == 0 ? new Size(width ? 0 : NONE, height ? 0 : NONE, false, false, NONE, NONE)
                : new Size(NONE, NONE, width, height, NONE, NONE);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierValue d(Modifier modifier, float fraction) {
        return modifier.d(fill(true, false, fraction));
    }

    /** fillMaxSize(fraction). */
    public static ModifierValue b(Modifier modifier, float fraction) {
        return modifier.d(fill(true, true, fraction));
    }

    /** fillMaxSize(). */
    public static ModifierValue c(Modifier modifier) {
        return b(modifier, 1.0f);
    }

    /** fillMaxWidth(). */
    public static ModifierValue e(Modifier modifier) {
        return d(modifier, 1.0f);
    }

    /** height(dp). */
    public static ModifierValue f(Modifier modifier, float height) {
        return modifier.d(new Size(NONE, height, false, false, NONE, NONE));
    }

    /** width(dp). */
    public static ModifierValue p(Modifier modifier, float width) {
        return modifier.d(new Size(width, NONE, false, false, NONE, NONE));
    }

    /** size(dp). */
    public static ModifierValue l(Modifier modifier, float size) {
        return m(modifier, size, size);
    }

    /** size(width, height). */
    public static ModifierValue m(Modifier modifier, float width, float height) {
        return modifier.d(new Size(width, height, false, false, NONE, NONE));
    }

    /** heightIn(min, max) with defaults: mask bit 1 leaves min unspecified, bit 2 max. The View keeps the minimum. */
    public static ModifierValue h(Modifier modifier, float min, float max, int mask) {
        return modifier.d(new Size(NONE, NONE, false, false, NONE, (mask & 1) != 0 ? NONE : min));
    }

    /** widthIn(min, max) with defaults, as heightIn. */
    public static ModifierValue r(Modifier modifier, float min, float max, int mask) {
        return modifier.d(new Size(NONE, NONE, false, false, (mask & 1) != 0 ? NONE : min, NONE));
    }
}
