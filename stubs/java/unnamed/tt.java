// Stand-in for Compose foundation's columnMeasurePolicy (renamed).
package unnamed;

public abstract class tt {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
