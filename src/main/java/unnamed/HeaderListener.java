package unnamed;

import android.graphics.ImageDecoder;

/** Image decoding settings by kind. Kind 1 (the 256x256 crop): the pixels stay in memory, so a canvas can draw them onto the output. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;

    public HeaderListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
