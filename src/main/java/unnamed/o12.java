package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/** Decodes an attachment photo at a sample size that brings its longest side within maxSize (halving until it fits). */
public final class o12 implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public o12(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int sampleSize = 1;
        while (Math.max(size.getWidth(), size.getHeight()) / sampleSize > this.maxSize) {
            sampleSize <<= 1;
        }
        decoder.setTargetSampleSize(sampleSize);
    }
}
