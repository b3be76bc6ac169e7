// Stand-in for ZXing's ResultPoint (renamed), over com.google.zxing.ResultPoint.
package unnamed;

import com.google.zxing.ResultPoint;

public class OutputNode extends ResultPoint {
    public OutputNode(float x, float y) {
        super(x, y);
    }
}
