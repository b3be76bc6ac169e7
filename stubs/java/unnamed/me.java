// Stands in for Compose UI's Painter under its obfuscated name: what an Icon or Image shows.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public abstract class me {
    /** Size.Unspecified: a painter with no intrinsic size. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /** intrinsicSize: width and height in px as packed floats, or UNSPECIFIED_SIZE. */
    public long d() {
        return UNSPECIFIED_SIZE;
    }

    /** The drawable an ImageView shows for this painter; a plain placeholder when there is no art. */
    public Drawable drawable(Context context) {
        return placeholder();
    }

    static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Missing art: one grey rounded square, so the slot shows. */
    static Drawable placeholder() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFF9E9E9E);
        shape.setCornerRadius(6);
        shape.setSize(48, 48);
        return shape;
    }
}
