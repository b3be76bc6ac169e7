// Stand-in for ZXing's ResultPoint under another name; the members are OutputNode's.
package unnamed;

public final class BarcodePoint extends OutputNode {
    public BarcodePoint(float x, float y) {
        super(x, y);
    }
}
