// Stands in for the painter Compose's painterResource returns: the drawable resource, drawn by an ImageView.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcePainter extends Painter {
    public final int id;
    private final long size;

    public ResourcePainter(Context context, int id) {
        this.id = id;
        Drawable drawable = load(context);
        this.size = drawable == null || drawable.getIntrinsicWidth() <= 0 ? UNSPECIFIED_SIZE
                : size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public Drawable drawable(Context context) {
        Drawable drawable = load(context);
        return drawable != null ? drawable : placeholder();
    }

    private Drawable load(Context context) {
        try {
            return context.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
