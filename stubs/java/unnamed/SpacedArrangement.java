// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned): a fixed gap in dp between children.
package unnamed;

public class SpacedArrangement implements RowArrangement, HorizontalArrangement, xf, ColumnArrangement, VerticalArrangement, VerticalSpacing, yf {
    public final float space;
    /** The alignment lambda of spacedBy; the renderer places children from the start. */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
