// Stand-in for ZXing's RGBLuminanceSource (renamed), over com.google.zxing.RGBLuminanceSource.
package unnamed;

import com.google.zxing.RGBLuminanceSource;

public final class PixelSource {
    public final RGBLuminanceSource luminanceSource;

    /**
     * The pixels are ARGB, row by row.
     */
    public PixelSource(int width, int height, int[] pixels) {
        this.luminanceSource = new RGBLuminanceSource(width, height, pixels);
    }
}
