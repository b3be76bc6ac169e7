// Stand-in for Compose UI's FontWeight.SemiBold under the name the callers use.
package unnamed;

public abstract class FontWeightValue {
    public static final TextAlignment SEMIBOLD = nf0.i;
}
