// Stands in for Compose UI's ImageBitmap: a bitmap to draw (BitmapHolder is one).
package unnamed;

public interface ImageBitmap {
}
