// Stand-in for ZXing's BinaryBitmap (renamed, R8-merged by tag; tag 4), over com.google.zxing.BinaryBitmap.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class HostCallbacks {
    public static final Object DEFAULT = new Object();

    public final byte tag;
    public final BinaryBitmap binaryBitmap;

    public HostCallbacks(PixelBinarizer binarizer, byte tag) {
        this.tag = tag;
        this.binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(binarizer.source.luminanceSource));
    }

    /** Compile-only: a lifecycle helper's pending dispatch under this merged name; no job runs it. */
    public void dispatchPending() {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: SnapOffsetController's host handle, which no job creates. */
    public HostCallbacks(SnapOffsetController owner) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
