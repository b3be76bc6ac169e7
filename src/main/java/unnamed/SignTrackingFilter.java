/*
 * Passes each scroll offset through scrollState.a.h and records in two boolean states whether the
 * consumed amount was positive or negative.
 */
package unnamed;

public final class SignTrackingFilter implements ScrollDeltaScope {
    public final DeltaScrollState state;

    public SignTrackingFilter(DeltaScrollState state) {
        this.state = state;
    }

    @Override
    public final float a(float offset) {
        // NaN consumes nothing and leaves both direction flags as they were.
        if (Float.isNaN(offset)) {
            return 0.0f;
        }
        DeltaScrollState scrollState = this.state;
        float consumed = ((Number) scrollState.a.h(Float.valueOf(offset))).floatValue();
        // Remember the direction of the last consumed delta.
        scrollState.e.setValue(Boolean.valueOf(consumed > 0.0f));
        // A consumed value of exactly 0 clears both flags.
        scrollState.f.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
