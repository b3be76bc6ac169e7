// Stands in for Compose UI's BitmapPainter: a painter of a Bitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapHolder extends Painter implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long d() {
        return size(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public Drawable drawable(Context context) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
