// Compile-only stand-in for an ImageDecoder header listener (ProfileTask kinds 1 and 7, which nothing builds); no job runs it.
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public DecoderListener(byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
