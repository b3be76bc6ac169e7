// Stand-in for Compose UI's ComposeUiNode.Companion members (renamed): b constructor, f/e/g/d setters.
package unnamed;

public abstract class fx {
    public static final ColumnSlots b = ColumnSlots.CONSTRUCTOR;
    public static final ColumnSlots f = ColumnSlots.SET_MEASURE_POLICY;
    public static final ColumnSlots e = ColumnSlots.SET_LOCALS;
    public static final ColumnSlots g = ColumnSlots.SET_COMPOSITE_KEY_HASH;
    public static final ColumnSlots d = ColumnSlots.SET_MODIFIER;
}
