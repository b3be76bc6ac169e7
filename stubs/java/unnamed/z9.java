// Stands in for Compose UI's AndroidImageBitmap under its obfuscated name: an ImageBitmap over a Bitmap.
package unnamed;

public final class z9 {
    public final android.graphics.Bitmap bitmap;

    public z9(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
