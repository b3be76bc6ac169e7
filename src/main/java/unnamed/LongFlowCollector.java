/*
 * Forwards each long from an upstream flow, with the scale, shape and colors fixed at
 * construction, to ChecksKt.update on the AnimationState held in the source's nativePattern.
 */
package unnamed;

public final class LongFlowCollector implements Callback {
    public final Regex source;
    public final float scale;
    public final ShapeSpec shape;
    public final FloatValueBox colors;
    public final Callback downstream;

    public LongFlowCollector(Regex regex, float f, ShapeSpec shapeSpec, FloatValueBox floatValueBox, Callback callback) {
        this.source = regex;
        this.scale = f;
        this.shape = shapeSpec;
        this.colors = floatValueBox;
        this.downstream = callback;
    }

    @Override // unnamed.Callback
    public final Object emit(Object obj) {
        long longValue = ((Long) obj).longValue();
        Object obj2 = this.source.nativePattern;
        // Throws NullPointerException when nativePattern is null, before the cast and the update
        // run.
        obj2.getClass();
        ChecksKt.update((AnimationState) obj2, longValue, this.scale, this.shape, this.colors, this.downstream);
        return Unit.INSTANCE;
    }
}
