package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Decoded attachment bitmaps by cache key, least recently used first out once their bytes pass
 * maxBytes. Tag 1 is the preview cache, tag 0 the full-size one.
 */
public final class BitmapCache extends LruCache<String, Bitmap> {
    public final byte tag;

    public BitmapCache(int maxBytes, byte tag) {
        super(maxBytes);
        this.tag = tag;
    }

    @Override
    protected final int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
