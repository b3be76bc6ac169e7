// Compile-only stand-in for Compose UI's Rgb colour space; no job runs it.
package unnamed;

public final class RgbSpace extends ColorSpaceValue {
    public final float[] primaries;
    public final ChromaticityPoint whitePoint;
    public final float[] transform;
    public final Object oetf;
    public final Object eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    /**
     * Stores its arguments unchecked, while Compose's Rgb throws when min is not below max.
     */
    public RgbSpace(String name, float[] primaries, ChromaticityPoint whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, 12884901888L);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }
}
