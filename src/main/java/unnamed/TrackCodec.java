/*
 * Declares how a track codec decodes and encodes layout blocks, computes sizes and measures layout
 * items.
 */
package unnamed;

public interface TrackCodec {
    ContentRecord decodeBlock(LayoutItem[] items, LayoutFactory layoutFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    void encodeBlock(int i, int[] iArr, int[] iArr2, LayoutFactory layoutFactory);

    long computeSize(int i, int i2, int i3, boolean z);

    int getHeight(LayoutItem item);

    int getMinimumSize(LayoutItem item);
}
