// Stand-in for Compose foundation's columnMeasurePolicy under the name the callers use.
package unnamed;

public abstract class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
