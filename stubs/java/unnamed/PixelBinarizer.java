// Stand-in for ZXing's GlobalHistogramBinarizer (renamed) with its inlined constructor's fields; HostCallbacks builds the real one from source.
package unnamed;

public final class PixelBinarizer {
    public static final byte[] EMPTY = new byte[0];

    public PixelSource source;
    public byte[] luminances;
    public int[] buckets;
}
