// Stand-in for Compose foundation's rowMeasurePolicy (renamed).
package unnamed;

public abstract class yp1 {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
