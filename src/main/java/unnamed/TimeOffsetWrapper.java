/*
 * Resolver wrapper: map calls the wrapped resolver and wraps its result in a new DelayedResult
 * that carries the fixed offset. Two wrappers are equal when both the offset and the wrapped
 * resolver are equal, and hashCode is 31 * wrapped.hashCode() + Long.hashCode(offset), built from
 * the same two fields.
 */
package unnamed;

public final class TimeOffsetWrapper implements Resolver {

    public final FiniteResolver wrapped;

    public final long offset;

    public TimeOffsetWrapper(FiniteResolver wrapped, long offset) {
        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override
    public final TransformResult map(TransformInput transformInput) {
        TransformResult result = wrapped.map(transformInput);
        // A new DelayedResult is built on every call, so no result object is shared between calls.
        return new DelayedResult(result, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimeOffsetWrapper) {
            TimeOffsetWrapper offsetWrapper = (TimeOffsetWrapper) obj;
            if (offsetWrapper.offset == this.offset && CloseableUtils.areEqual(offsetWrapper.wrapped, this.wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.wrapped.hashCode();
        return Long.hashCode(this.offset) + hashCode * 31;
    }
}
