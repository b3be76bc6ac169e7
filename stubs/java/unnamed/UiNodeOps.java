// Stand-in for Compose UI's ComposeUiNode.Companion members under the names the callers use.
package unnamed;

/**
 * Each member here is reachable under two static names holding the same ColumnSlots constant.
 */
public abstract class UiNodeOps {
    public static final ColumnSlots constructor = ColumnSlots.CONSTRUCTOR;
    public static final ColumnSlots CONSTRUCTOR = constructor;
    public static final ColumnSlots setMeasurePolicy = ColumnSlots.SET_MEASURE_POLICY;
    public static final ColumnSlots SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ColumnSlots setLocals = ColumnSlots.SET_LOCALS;
    public static final ColumnSlots SET_LOCALS = setLocals;
    public static final ColumnSlots setCompositeKeyHash = ColumnSlots.SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots SET_KEY_HASH = setCompositeKeyHash;
    public static final ColumnSlots setModifier = ColumnSlots.SET_MODIFIER;
    public static final ColumnSlots SET_MODIFIER = setModifier;
}
