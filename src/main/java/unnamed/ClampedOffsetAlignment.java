/*
 * Works out a popup's top-left corner from the anchor bounds, the container size and the content
 * size. Sizes and the result are packed into a long, with width or x in the high 32 bits and
 * height or y in the low 32 bits.
 */
package unnamed;

// Places content above (or else below) the anchor, kept at least `margin` inside the container.
public final class ClampedOffsetAlignment implements PopupPlacer {
    public final boolean isRtl;
    public final int margin;

    public ClampedOffsetAlignment(int margin, boolean isRtl) {
        this.isRtl = isRtl;
        this.margin = margin;
    }

    @Override
    public final long calculatePosition(Bounds anchorBounds, long containerSize, LayoutDirection layout, long contentSize) {
        anchorBounds.getClass();
        layout.getClass();
        // If isRtl is set while the layout is Ltr, the content's right edge lines up with the
        // anchor's right edge; in every other case its left edge lines up with the anchor's left
        // edge.
        int anchorLeftHandSide = isRtl && layout == LayoutDirection.Ltr 
            ? anchorBounds.right - (int) (contentSize >> 32) 
            : anchorBounds.left;

        // Despite the names, these are the full container width and the full content width, read
        // from the high halves.
        int containerCenterX = (int) (containerSize >> 32);
        int contentCenterX = (int) (contentSize >> 32);
        int positionX = anchorLeftHandSide;
        int availableSpaceX = (containerCenterX - contentCenterX) - margin;
        int maxPositionX = availableSpaceX;

        // When the content is wider than the container minus two margins, the upper bound is
        // raised to margin so that clampInt keeps lo <= hi. Example: container 300, content 280,
        // margin 16 gives 4, which is raised to 16, so x becomes 16.
        if (availableSpaceX < margin) {
            maxPositionX = margin;
        }
        positionX = IntMath.clampInt(positionX, margin, maxPositionX);

        int anchorTopHandSide = anchorBounds.top;
        int contentHeight = (int) (contentSize & 0xFFFFFFFFL);
        int positionY = anchorTopHandSide;
        // The content goes above only if the anchor top is at least contentHeight + margin.
        // Example: top 100, height 120, margin 8 fails (100 < 128), so y becomes bottom + 8.
        if (anchorTopHandSide < contentHeight + margin) {
            positionY = anchorBounds.bottom + margin;
        } else {
            positionY = anchorTopHandSide - contentHeight - margin;
        }
        int containerHeight = (int) (containerSize & 0xFFFFFFFFL);
        int availableSpaceY = containerHeight - contentHeight - margin;
        int maxPositionY = availableSpaceY;
        if (availableSpaceY < margin) {
            maxPositionY = margin;
        }
        positionY = IntMath.clampInt(positionY, margin, maxPositionY);

        // y is masked to its low 32 bits so that its sign bits cannot overwrite x in the high
        // half.
        return ((long) positionX << 32) | ((long) positionY & 0xFFFFFFFFL);
    }
}
