/*
 * Transfer function that clamps negative inputs to 0 and then raises the input to 1/exponent in
 * mode 0, or to exponent itself in any other mode.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // Example: with exponent 2.2, mode 0 maps 0.5 to about 0.73.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
