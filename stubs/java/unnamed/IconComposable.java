// Stands in for a renamed grab-bag of the app's bundled libraries; here the runtime's updateChangedFlags and material3's
// Icon and foundation's Image, shown as an ImageView.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconComposable {
    private IconComposable() {
    }

    /** The changed flags a restart passes on: known-different parameters become known-same. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int L(int flags) {
        return updateChangedFlags(flags);
    }

    /** An Icon or Image node: its painter in an ImageView, tinted for an Icon, sized 24dp unless the modifier sizes it. */
    public static final class ImageNode implements ViewRenderer.Kind {
        final me painter;
        final long tint;
        final String description;
        final boolean icon;

        ImageNode(me painter, long tint, String description, boolean icon) {
            this.painter = painter;
            this.tint = tint;
            this.description = description;
            this.icon = icon;
        }

        @Override
        public View create(Context context) {
            return new ImageView(context);
        }

        @Override
        public void update(View view, ViewRenderer.Fold fold) {
            ImageView image = (ImageView) view;
            image.setImageDrawable(painter.drawable(view.getContext()));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setAdjustViewBounds(true);
            if (tint != Color.h) {
                image.setColorFilter(Color.toArgb(tint), PorterDuff.Mode.SRC_IN);
            } else {
                image.clearColorFilter();
            }
            if (icon) {
                fold.size(24, 24);
            }
            if (description != null) {
                image.setContentDescription(description);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImageNode && ((ImageNode) other).painter.equals(painter) && ((ImageNode) other).tint == tint
                    && java.util.Objects.equals(((ImageNode) other).description, description) && ((ImageNode) other).icon == icon;
        }

        @Override
        public int hashCode() {
            return painter.hashCode() * 31 + Long.hashCode(tint);
        }
    }

    /** A painter, an ImageBitmap or anything else (shown as the placeholder). */
    static me painter(Object image) {
        if (image instanceof me) {
            return (me) image;
        }
        if (image instanceof z9) {
            return new BitmapHolder(((z9) image).bitmap);
        }
        return new Painter() {
        };
    }

    /** Icon(painter or bitmap, contentDescription, modifier, tint); mask bit 2 defaults the modifier, bit 3 the tint to LocalContentColor. */
    public static void icon(Object painter, String description, Modifier modifier, long tint, UiComposer composer, int changed, int mask) {
        if ((mask & 8) != 0 || tint == Color.h) {
            tint = ((Color) composer.consume(LocalColors.a)).value;
        }
        LayoutTreeNode.emit(composer, new ImageNode(painter(painter), tint, description, true),
                (mask & 4) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier, null);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); mask bit 2 defaults the modifier. */
    public static void icon(Object bitmap, String description, Modifier modifier, Object contentScale, UiComposer composer, int changed, int mask) {
        image(bitmap, description, modifier, null, contentScale, 1f, null, composer, changed, mask & 4);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); mask bit 2 defaults the modifier, bit 5 the alpha. */
    public static void icon(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int mask) {
        image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, UiComposer composer, int changed, int mask) {
        Modifier resolved = (mask & 4) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier;
        if ((mask & 32) == 0 && alpha != 1f) {
            resolved = androidx.compose.ui.graphics.a.c(resolved, alpha, null, 1 | 2 | 256 | 2048 | 4096);
        }
        LayoutTreeNode.emit(composer, new ImageNode(painter(painter), Color.h, description, false), resolved, null);
    }

    /** Compile-only stand-in for Compose text's line lookup that TextOffsetCache calls; no job runs it. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: the suspend body ContinuationState resumes, which no job runs.
    public static Object runSuspending(Object receiver, float value, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: the button content ChannelFlowCollector forwards to, which no job runs.
    public static void content(Object first, Object onClick, Object modifier, Object second, Object style, boolean enabled,
            Object overlay, Object padding, Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
