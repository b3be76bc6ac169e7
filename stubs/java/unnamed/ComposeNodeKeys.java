// Stand-in for Compose UI's ComposeUiNode.Companion members under the names the callers use.
package unnamed;

/**
 * Exposes each of five ColumnSlots values under three static field names; the three names for each
 * value are aliases of one object.
 */
public abstract class ComposeNodeKeys {
    public static final ColumnSlots b = ColumnSlots.CONSTRUCTOR;
    public static final ColumnSlots CONSTRUCTOR = b;
    public static final ColumnSlots factory = b;
    public static final ColumnSlots f = ColumnSlots.SET_MEASURE_POLICY;
    public static final ColumnSlots SET_MEASURE_POLICY = f;
    public static final ColumnSlots setMeasurePolicy = f;
    public static final ColumnSlots e = ColumnSlots.SET_LOCALS;
    public static final ColumnSlots SET_LOCALS = e;
    public static final ColumnSlots setLocals = e;
    public static final ColumnSlots g = ColumnSlots.SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SET_COMPOSITE_KEY = g;
    public static final ColumnSlots setKeyHash = g;
    public static final ColumnSlots d = ColumnSlots.SET_MODIFIER;
    public static final ColumnSlots SET_MODIFIER = d;
    public static final ColumnSlots setModifier = d;
}
