/*
 * Converts a number between the two sides of a ScaledRange when invoked. Mode 0 clamps the input
 * to the range's min and max before applying forward. Any other mode applies backward first and
 * then clamps the result, so only the clamp's place in the order differs.
 */
package unnamed;

public final class ValueMapper extends LambdaBase implements Callback {
    public final byte mode;
    public final ScaledRange owner;

    public ValueMapper(ScaledRange range, byte b) {
        super(1);
        this.mode = b;
        this.owner = range;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ScaledRange range = this.owner;
        switch (b) {
            case 0:
                return range.forward.convert(RangeUtils.clamp(((Number) obj).doubleValue(), range.min, range.max));
            default:
                return RangeUtils.clamp(range.backward.convert(((Number) obj).doubleValue()), range.min, range.max);
        }
    }
}
