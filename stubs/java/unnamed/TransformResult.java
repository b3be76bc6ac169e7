// Stands in for Compose animation's VectorizedAnimationSpec: an AnimationSpec made concrete for one converter.
package unnamed;

public interface TransformResult {
}
