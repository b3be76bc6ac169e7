/*
 * Immutable holder that pairs an Ignored source with two flags, vertical and reversed, fixed at
 * construction.
 */
package unnamed;

public final class MeasureSource {
    public final Ignored source;
    public final boolean isVertical;
    public final boolean isReversed;

    public MeasureSource(Ignored ignored, boolean isVertical, boolean isReversed) {
        this.source = ignored;
        this.isVertical = isVertical;
        this.isReversed = isReversed;
    }
}
