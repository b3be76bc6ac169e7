/*
 * Positions content along a horizontal span by a float bias and gives the type value equality on
 * that bias.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        // Example: with size 20 and space 100, the free space halves to 40. Bias 0 gives 40
        // (centered), bias -1 gives 0 and bias 1 gives 80. layoutDirection does not affect the
        // result.
        return Math.round((1 + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return CacheKeys.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
