// Stand-in for Compose UI's FontWeight constants under the name the callers use.
package unnamed;

public abstract class FontWeights {
    public static final TextAlignment semiBold = nf0.i;
    public static final TextAlignment emphasis = nf0.i;
    public static final TextAlignment EMPHASIS = nf0.i;
    public static final TextAlignment bold = nf0.j;
}
