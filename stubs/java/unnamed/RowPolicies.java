// Stand-in for Compose foundation's rowMeasurePolicy under the name the callers use.
package unnamed;

public abstract class RowPolicies {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
