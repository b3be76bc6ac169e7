/*
 * A two-argument function that repeats a stored call to mn0.c with the fields captured at
 * construction. f casts its first argument to the qx composer and checks that the second is a
 * non-null Integer. It passes mn0.L(flags | 1) as the changed value, together with mode, and
 * returns qb2.a.
 */
package unnamed;

public final class RenderLambda implements mg0 {
    public final me1 owner;
    public final String title;
    public final k41 style;
    public final jk theme;
    public final wx modifier;
    public final float weight;
    public final ok shape;
    public final byte mode;
    public final short flags;
    
    public RenderLambda(final me1 owner, final String title, final k41 style, final jk theme, final wx modifier, final float weight, final ok shape, final int flags, final int mode) {
        this.owner = owner;
        this.title = title;
        this.style = style;
        this.theme = theme;
        this.modifier = modifier;
        this.weight = weight;
        this.shape = shape;
        // flags and mode are narrowed to short and byte, so only their low 16 and 8 bits are kept.
        this.flags = (short)flags;
        this.mode = (byte)mode;
    }
    
    @Override
    public final Object f(final Object o, final Object o2) {
        final qx composer = (qx)o;
        ((Integer)o2).getClass();
        final int changed = mn0.L(this.flags | 0x1);
        mn0.c(this.owner, this.title, this.style, this.theme, this.modifier, this.weight, this.shape, composer, changed, this.mode);
        return qb2.a;
    }
}
