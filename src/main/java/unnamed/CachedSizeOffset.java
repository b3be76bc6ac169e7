/*
 * Computes a popup position from the anchor's top-left corner, plus an offset taken from a source,
 * plus an alignment of the content size. The offset is read fresh on every call. When the source
 * reports the unspecified marker, the offset stored from the previous call is used instead.
 */
package unnamed;

public final class CachedSizeOffset implements PositionProvider {
    public final Alignment scale;
    public final OffsetSource sizeProvider;
    /**
     * Offset used by the last call; it starts at zero, so an unspecified first read positions at
     * the anchor corner.
     */
    public long lastSize;

    public CachedSizeOffset(final Alignment horizontal, final OffsetSource sizeProvider) {
        this.scale = horizontal;
        this.sizeProvider = sizeProvider;
        this.lastSize = 0L;
    }

    @Override
    public final long calculatePosition(final IntRect anchorBounds, final long windowSize, final LayoutDirection layoutDirection, final long contentSize) {
        long b = this.sizeProvider.getOffset();
        // unspecified offset: reuse the last known one
        if ((0x7fffffff7fffffffL & b) == 9205357640488583168L) {
            b = this.lastSize;
        }
        // The value is stored even when it was reused, so a run of unspecified reads keeps
        // returning the same offset.
        this.lastSize = b;
        long a = this.scale.align(contentSize, 0L, layoutDirection);
        return IntOffset.plus(IntOffset.plus(anchorBounds.topLeft(), Outline.roundToIntOffset(b)), a);
    }
}
