// Stand-in for Compose foundation's rowMeasurePolicy under the name the callers use.
package unnamed;

public abstract class Arrangement {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
