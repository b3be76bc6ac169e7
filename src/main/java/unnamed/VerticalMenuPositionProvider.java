/*
 * Computes a vertical position from anchor bounds. It aligns a point within the anchor and a point
 * within the menu height using two ik alignments, then adds a fixed offset. Equality covers both
 * alignments and the offset.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements p21 {
    public final ik menuAlignment;
    public final ik anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(ik menuAlignment, ik anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(aq0 anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.b();
        int anchorOffset = this.anchorAlignment.a(0, anchorHeight);
        int menuOffset = -this.menuAlignment.a(0, menuHeight);
        // Sum of anchorBounds.b, plus the anchor alignment point within anchorBounds.b(), minus
        // the menu alignment point within menuHeight, plus offset; for example 100 + 40 - 30 + 8 =
        // 118.
        return anchorBounds.b + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) other;
        return this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Both alignments must be RowPolicy instances here, since their bias is read through a
        // cast; any other ik throws ClassCastException.
        return Integer.hashCode(this.offset) + Outlines.combine(((RowPolicy) this.anchorAlignment).bias, Float.hashCode(((RowPolicy) this.menuAlignment).bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=");
        return Outlines.append(append, this.offset, ')');
    }
}
