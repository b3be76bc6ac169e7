// Stand-in for Compose foundation's rowMeasurePolicy: the Row's arrangement and vertical alignment as policy data.
package unnamed;

public abstract class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
