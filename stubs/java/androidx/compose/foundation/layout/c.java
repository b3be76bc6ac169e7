// Stand-in for Compose foundation's PaddingKt (renamed): padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierValue;
import unnamed.Paddings;
import unnamed.ViewRenderer;

public abstract class c {
    /** Padding in dp: a margin before any size or background in the chain, inner padding after. */
    public static final class Padding extends ModifierValue {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void fold(ViewRenderer.Fold fold) {
            fold.padding(start, top, end, bottom);
        }
    }

    /** padding(all). */
    public static ModifierValue e(Modifier modifier, float all) {
        return h(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue f(Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 makes horizontal 0, bit 2 vertical. */
    public static ModifierValue g(Modifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierValue h(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 make start, top, end, bottom 0. */
    public static ModifierValue i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(vertical) with a default: mask bit 1 makes it 0. */
    public static ModifierValue c(Modifier modifier, float vertical, int mask) {
        return g(modifier, 0, vertical, mask << 1 | 1);
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 makes horizontal 0, bit 2 vertical. */
    public static Paddings a(float horizontal, int mask) {
        float resolved = (mask & 1) != 0 ? 0 : horizontal;
        return new Paddings(resolved, 0, resolved, 0);
    }
}
