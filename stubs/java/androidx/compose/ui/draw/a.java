// Stand-in for Compose UI's draw modifiers (renamed): a and b drawBehind, c drawWithContent, d paint.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.ModifierValue;

public abstract class a {
    /** A draw block (drawBehind, drawWithContent); kept, and not run by the View renderer. */
    public static final class Draw extends ModifierValue {
        public final Object block;

        Draw(Object block) {
            this.block = block;
        }
    }

    /** Modifier.paint(painter): the painter, how it scales, its alpha and colour filter. */
    public static final class Paint extends ModifierValue {
        public final Object painter;
        public final Object contentScale;
        public final float alpha;
        public final Object colorFilter;

        Paint(Object painter, Object contentScale, float alpha, Object colorFilter) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        public void fold(unnamed.ViewRenderer.Fold fold) {
            fold.painter = painter;
            if (colorFilter instanceof unnamed.TintColorFilter) {
                fold.painterTint = ((unnamed.TintColorFilter) colorFilter).color;
            }
            fold.alpha *= alpha;
        }
    }

    public static ModifierValue a(Modifier modifier, Object onDraw) {
        return modifier.d(new Draw(onDraw));
    }

    public static ModifierValue b(Modifier modifier, Object onDraw) {
        return modifier.d(new Draw(onDraw));
    }

    public static ModifierValue c(Modifier modifier, Object onDraw) {
        return modifier.d(new Draw(onDraw));
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with defaults: mask bit 16 makes alpha 1. */
    public static ModifierValue d(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return modifier.d(new Paint(painter, contentScale, (mask & 16) != 0 ? 1f : alpha, colorFilter));
    }
}
