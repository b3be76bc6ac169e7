// Stand-in for Compose foundation's columnMeasurePolicy: the Column's arrangement and horizontal alignment as policy data.
package unnamed;

public abstract class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
