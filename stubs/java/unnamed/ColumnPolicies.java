// Stand-in for Compose foundation's columnMeasurePolicy under the name the callers use.
package unnamed;

public abstract class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
