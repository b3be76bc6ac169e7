// Stand-in for Compose foundation's PaddingValues: start, top, end and bottom in dp.
package unnamed;

public class PaddingValues implements PaddingSpec, Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The sides in px; start and end by layout direction. */
    public int calculateLeftPadding(LayoutFactory density, LayoutDirection layoutDirection) {
        // Unlike Compose's, which take at most a layout direction and return dp, these four
        // getters take a density and return rounded px.
        return density.roundToPx(layoutDirection == LayoutDirection.Rtl ? end : start);
    }

    public int calculateTopPadding(LayoutFactory density) {
        return density.roundToPx(top);
    }

    public int calculateRightPadding(LayoutFactory density, LayoutDirection layoutDirection) {
        return density.roundToPx(layoutDirection == LayoutDirection.Rtl ? start : end);
    }

    public int calculateBottomPadding(LayoutFactory density) {
        return density.roundToPx(bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues padding = (PaddingValues) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
