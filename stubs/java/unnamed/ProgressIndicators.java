// Stands in for a renamed holder of material3's indeterminate progress indicators, shown as a ProgressBar.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressIndicators {
    /** A circular or linear indeterminate indicator in a colour. */
    public static final class ProgressNode implements ViewRenderer.Kind {
        final boolean linear;
        final long color;

        ProgressNode(boolean linear, long color) {
            this.linear = linear;
            this.color = color;
        }

        @Override
        public View create(Context context) {
            ProgressBar bar = linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }

        @Override
        public void update(View view, ViewRenderer.Fold fold) {
            ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(Color.toArgb(color)));
            if (linear) {
                fold.fill(true, false);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressNode && ((ProgressNode) other).linear == linear && ((ProgressNode) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 2 + (linear ? 1 : 0);
        }
    }

    private static long colorOr(long color, UiComposer composer) {
        return color == 0L || color == Color.h ? SurfaceHelper.colorScheme(composer).primary : color;
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask bit 1 defaults the colour. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int mask) {
        // Stroke width, track colour, stroke cap and gap size are ignored here, unlike material3,
        // which applies them; only the indicator colour reaches the ProgressBar.
        LayoutTreeNode.emit(composer, new ProgressNode(false, (mask & 2) != 0 ? colorOr(0L, composer) : colorOr(color, composer)),
                (mask & 1) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); a colour left 0 takes the primary colour. */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        // As in circular, track colour, stroke cap and gap size are ignored.
        LayoutTreeNode.emit(composer, new ProgressNode(true, colorOr(color, composer)), modifier == null ? ModifierValue.INSTANCE : modifier, null);
    }
}
