// Stands in for Compose animation's VectorizedInfiniteRepeatableSpec: the vectorized spec it repeats.
package unnamed;

public final class WrappedResult implements TransformResult {
    public final Object animation;

    public WrappedResult(Object animation) {
        this.animation = animation;
    }
}
