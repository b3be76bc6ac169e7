// Stands in for Compose animation's DurationBasedAnimationSpec (a tween that an infinite repeat wraps): a makes its vectorized form.
package unnamed;

public interface Spec {
    /** vectorize(converter): the spec itself stands for its vectorized form here. */
    default Object a(TransformInput converter) {
        return this;
    }
}
