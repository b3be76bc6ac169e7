// Stand-in for ZXing's ResultPoint under another name; the members are OutputNode's.
package unnamed;

public final class ImagePoint extends OutputNode {
    public ImagePoint(float x, float y) {
        super(x, y);
    }
}
