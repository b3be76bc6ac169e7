// Stands in for the app's ImageDecoder header listener: kind 0 (ProfileTask kind 1, a QR code read from an image) decodes into
// software memory so the pixels can be read, halving the size until the longer side is at most 1600 px, as the older path does.
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;

    public DecoderListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int sample = 1;
        while (kind == 0 && Math.max(info.getSize().getWidth(), info.getSize().getHeight()) / sample > 1600) {
            sample <<= 1;
        }
        decoder.setTargetSampleSize(sample);
    }
}
