/*
 * Stores every argument of one t11.p call so the call can be made again. f replays it with the
 * stored fields, the composer passed as its first argument and flags re-derived through mn0.L,
 * then returns unit.
 */
package unnamed;

public final class CompositionContentLambda implements mg0 {
    public final mg0 delegate;
    public final ew label;
    public final ew modifier;
    public final ew visualTransformation;
    public final ew shape;
    public final ew iconStyle;
    public final ew paddingStyle;
    public final boolean enabled;
    public final c62 labelStyle;
    public final v52 stateHolder;
    public final ew textStyle;
    public final ew typography;
    public final ee1 value;
    public final int flags;
    public final int extraFlags;

    public CompositionContentLambda(mg0 delegate, ew label, ew modifier, ew visualTransformation, ew shape, ew iconStyle, ew paddingStyle, boolean enabled, c62 labelStyle, v52 stateHolder, ew textStyle, ew typography, ee1 value, int flags, int extraFlags) {
        this.delegate = delegate;
        this.label = label;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.iconStyle = iconStyle;
        this.paddingStyle = paddingStyle;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.stateHolder = stateHolder;
        this.textStyle = textStyle;
        this.typography = typography;
        this.value = value;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        qx composer = (qx) obj;
        // Bit 0 is ORed into flags before conversion, so flags 6 becomes 7; extraFlags is
        // converted unchanged.
        int updateChangedFlags = mn0.L(this.flags | 1);
        int updateExtraFlags = mn0.L(this.extraFlags);
        // The argument order must match t11.p's parameters exactly, since every stored field is
        // passed by position.
        t11.p(this.delegate, this.label, this.modifier, this.visualTransformation, this.shape, this.iconStyle, this.paddingStyle, this.enabled, this.labelStyle, this.stateHolder, this.textStyle, this.typography, this.value, composer, updateChangedFlags, updateExtraFlags);
        return qb2.a;
    }
}
